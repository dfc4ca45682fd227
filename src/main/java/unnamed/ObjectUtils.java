package unnamed;

import com.google.android.gms.common.internal.Objects;

/** Play services' Objects.equal under the app's name. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * True when both are null or when a.equals(b).
     */
    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}

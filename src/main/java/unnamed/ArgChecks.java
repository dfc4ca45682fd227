package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Play services' argument checks under the app's name. */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** Preconditions.checkNotNull: the value, or NullPointerException if null. */
    public static <T> T notNull(T value) {
        // Returns the same value it was given, so a check and an assignment fit in one expression.
        return Preconditions.checkNotNull(value);
    }
}

package unnamed;

import com.google.android.gms.common.internal.Objects;

/** Play services' Objects.ToStringHelper ("Name{key=value, ...}"); add takes the value first, then its name. */
public final class ToStringHelper {
    private final Objects.ToStringHelper helper;

    public ToStringHelper(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    /**
     * The arguments are swapped when forwarded: here the value comes first, while
     * Objects.ToStringHelper.add takes the name first.
     */
    public ToStringHelper add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}

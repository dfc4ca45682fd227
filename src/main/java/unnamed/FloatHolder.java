package unnamed;

/**
 * A float as some library copies hold it: a BiasAlignment.Horizontal's bias (floatValue, see
 * HorizontalAlignSpec) or a plain float value.
 */
public class FloatHolder {
    /**
     * Public and mutable, so a holder used as a map key must not be changed.
     */
    public float floatValue;

    public FloatHolder(float value) {
        this.floatValue = value;
    }

    public float get() {
        return floatValue;
    }

    public void set(float value) {
        this.floatValue = value;
    }

    @Override
    public boolean equals(Object other) {
        // Needs an exact class match, so a subclass holding the same float is unequal. With ==,
        // NaN is unequal to itself.
        return other instanceof FloatHolder && other.getClass() == getClass() && ((FloatHolder) other).floatValue == floatValue;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(floatValue);
    }
}

package unnamed;

/**
 * Wraps one HeldValue, whose reference is fixed after construction.
 */
public final class ValueHolder extends BaseHolder {
    public final HeldValue value;

    public ValueHolder(HeldValue heldValue) {
        this.value = heldValue;
    }

    /** The animation state the holder drives when it is an animated value (null otherwise). */
    public Draft target;

    /** The current value: the animation state's value when there is one, else the held value. */
    public Object value() {
        return target != null ? target.valueState.getValue() : value;
    }

    /** The value kept within the holder's bounds; a holder without bounds keeps every value. */
    public static Object coerce(ValueHolder holder, Object value) {
        return value;
    }
}

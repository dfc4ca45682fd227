package unnamed;

/**
 * Wraps one HeldValue, whose reference is fixed after construction.
 */
public final class ValueHolder extends BaseHolder {
    public final HeldValue value;

    public ValueHolder(HeldValue heldValue) {
        this.value = heldValue;
    }
}

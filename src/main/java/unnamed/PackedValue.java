package unnamed;

/** A boxed IntSize or IntOffset: the first value in the high 32 bits, the second in the low 32. */
public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when all 64 bits match, meaning both halves are the same.
        return other instanceof PackedValue && ((PackedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

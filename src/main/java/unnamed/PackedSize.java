package unnamed;

/** A Size as the app holds it boxed: width in the high 32 bits, height in the low, as float bits. */
public final class PackedSize {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;
    /**
     * Holds the same bits as packedValue, under the second name callers read.
     */
    public final long value;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    /** True when the width or the height is zero or less. */
    public static boolean isEmpty(long packed) {
        // A NaN part fails the <= 0 test, so NaN sizes don't count as empty.
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f || Float.intBitsToFloat((int) packed) <= 0.0f;
    }
}

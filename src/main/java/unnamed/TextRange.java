package unnamed;

/**
 * A text range as the app holds it: two ints packed in a long, the first (start, or the length
 * before the cursor) in the high 32 bits and the second (end, or the length after) in the low.
 */
public final class TextRange {
    /** The empty range at 0. */
    public static final long zero = 0L;
    /** The word flags of a range with no special handling. */
    public static final int DEFAULT_FLAGS = 0;

    public final long packed;
    /**
     * Always equal to packed.
     */
    public final long packedValue;

    public TextRange(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public TextRange(int first, int second) {
        this(pack(first, second));
    }

    public static long pack(int first, int second) {
        // The mask stops a negative second value from sign-extending into the high half, e.g.
        // pack(1, -1) is 0x00000001FFFFFFFF.
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static int startOf(long range) {
        // Arithmetic shift, so a negative first value comes back negative.
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        // The int cast restores the sign, so -1 round-trips.
        return (int) (range & 0xffffffffL);
    }

    public static int getStart(long range) {
        return startOf(range);
    }

    public static int getEnd(long range) {
        return endOf(range);
    }

    public static boolean isCollapsed(long range) {
        return startOf(range) == endOf(range);
    }

    public static boolean isReversed(long range) {
        return startOf(range) > endOf(range);
    }

    /** The number of characters covered, whichever way the range runs. */
    public static int lengthOf(long range) {
        // abs counts reversed ranges the same way, e.g. (7, 3) gives 4.
        return Math.abs(endOf(range) - startOf(range));
    }

    public static String toDebugString(long range) {
        return "TextRange(" + startOf(range) + ", " + endOf(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both start and end match.
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toDebugString(packed);
    }
}

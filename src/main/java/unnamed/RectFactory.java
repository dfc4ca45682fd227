package unnamed;

/** Makes rectangles from packed offsets and sizes (x or width high, as float bits). */
public final class RectFactory {
    private RectFactory() {
    }

    public static BoundsRect fromOffsetAndSize(long offset, long size) {
        // The high 32 bits hold x; the int cast keeps the low 32 bits for y.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        // Right and bottom are offset plus size: left 10 and width 5 give right 15.
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}

package unnamed;

import androidx.compose.ui.geometry.Rect;

/** A rectangle by its four edges (Compose's geometry Rect). */
public final class Bounds implements Wraps {
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The Bounds of a real Rect. */
    public static Bounds of(Rect rect) {
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** The top-left corner as a packed Offset (x in the high 32 bits, y in the low). */
    public long topLeft() {
        // The mask keeps top's sign bits out of the high half; e.g. left 1f and top -1f pack to
        // 0x3F800000BF800000.
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    /** The rectangle moved by a packed offset (Rect.translate). */
    public Bounds translate(long offset) {
        // The high 32 bits are x and the low 32 bits y, matching topLeft's packing.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    @Override
    public Object unwrap() {
        // Builds a new Rect on every call.
        return new Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) return false;
        Bounds b = (Bounds) other;
        // Float.compare makes NaN equal to NaN and 0f differ from -0f, in line with
        // Float.hashCode.
        return Float.compare(left, b.left) == 0 && Float.compare(top, b.top) == 0
                && Float.compare(right, b.right) == 0 && Float.compare(bottom, b.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}

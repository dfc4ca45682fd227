/*
 * Returns the stored size for any bounds, ignoring them; equality and hash both go by that float
 * alone, so equal sizes act as one key.
 */
package unnamed;

import android.graphics.RectF;

/** A corner size in pixels, whatever the bounds (Material's AbsoluteCornerSize). */
public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedCornerSize && ((FixedCornerSize) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}

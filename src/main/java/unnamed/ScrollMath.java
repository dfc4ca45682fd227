package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The scrolling logic of a scrollable (foundation's ScrollingLogic): it turns a scroll amount into
 * an offset along its orientation, applies the reverse direction, and scrolls through a scope.
 */
public class ScrollMath {
    public final boolean horizontal;
    public final boolean reverseDirection;
    /** The scope that scrolls the content (a ScrollScope). */
    public Object scope;

    public ScrollMath(boolean horizontal, boolean reverseDirection, Object scope) {
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
        this.scope = scope;
    }

    /** The packed Offset of an amount along the orientation. */
    public long toOffset(float amount) {
        float x = horizontal ? amount : 0f;
        float y = horizontal ? 0f : amount;
        // y is masked so that sign extension of a negative y cannot overwrite x's bits in the high
        // half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The amount along the orientation of a packed Offset. */
    public float offsetToFloat(long offset) {
        // The int cast keeps the low 32 bits, which hold y, so a vertical (0, 5) gives 5.
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset));
    }

    /** reverseIfNeeded: the amount negated when the direction is reversed. */
    public float applyDirection(float amount) {
        return reverseDirection ? -amount : amount;
    }

    /** Scrolls by the offset through the scope and answers the consumed offset. */
    public long performScroll(Object scope, long offset, int source) {
        // The consumed amount is packed back along the same axis, so the other axis is always 0.
        float consumed = ((ScrollScope) scope).scrollBy(offsetToFloat(offset));
        return toOffset(consumed);
    }

    /** The scope that a bring-into-view scroll goes through, when it is not {@link #scope}. */
    public Object velocity;

    /** The packed Offset of an amount along the orientation (before the direction is applied). */
    public long toScrollPixels(float amount) {
        return toOffset(amount);
    }

    /** reverseIfNeeded on a packed Offset: both parts negated when the direction is reversed. */
    public long roundToLong(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        // Example: reversed, (4, -2) becomes (-4, 2).
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Scrolls by the packed offset through the scope (this one's scope when null); the consumed offset. */
    public long predict(Object scrollScope, long offset, int source) {
        // A null argument falls back to this object's scope, which must then be a ScrollScope, or
        // the cast in performScroll fails.
        return performScroll(scrollScope != null ? scrollScope : scope, offset, source);
    }

    /** The amount along the orientation of a packed Offset. */
    public float toFloat(long offset) {
        return offsetToFloat(offset);
    }
}

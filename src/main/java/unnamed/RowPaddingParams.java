/*
 * Holds start, top, end and bottom padding and answers PaddingValues-style queries. Top and bottom
 * are returned unchanged, while left and right pick start or end by layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Content padding in dp (PaddingValues). */
public class RowPaddingParams {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public RowPaddingParams(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    /**
     * In any direction other than Ltr, start lies on the right, so start 8 and end 16 give left 16
     * and right 8.
     */
    public float calculateLeftPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }

    public float calculateRightPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? end : start;
    }
}

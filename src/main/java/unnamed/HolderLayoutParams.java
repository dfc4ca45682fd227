/*
 * Layout parameters for a child view that carry a reference to the view's holder, the child's
 * decoration insets, and enabled and flagged markers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class HolderLayoutParams extends ViewGroup.MarginLayoutParams {

    public ChildHolder holder;

    /**
     * Final and allocated once per params object, so insets are updated in place rather than
     * replaced.
     */
    public final Rect decorInsets = new Rect();

    public boolean enabled = true;
    public boolean flagged = false;

    public HolderLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HolderLayoutParams(int width, int height) {
        super(width, height);
    }

    public HolderLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public HolderLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public HolderLayoutParams(HolderLayoutParams source) {
        // The cast selects the plain LayoutParams constructor, so only width and height are
        // copied; margins, holder, insets and flags start at their defaults.
        super((ViewGroup.LayoutParams) source);
    }

}

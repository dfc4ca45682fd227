package unnamed;

import android.view.View;

/** What a bounds check reads from a layout manager (RecyclerView ViewBoundsCheck.Callback). */
public interface LayoutAccessor {
    /**
     * These bounds exclude padding; the decorated ones include item decorations.
     */
    int getStartAfterPadding();

    int getEndAfterPadding();

    View getChildAt(int index);

    int getDecoratedStart(View view);

    int getDecoratedEnd(View view);
}

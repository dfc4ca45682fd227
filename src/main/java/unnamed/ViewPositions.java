package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** What a staggered grid's span reads of its layout manager and views, through their public API. */
public final class ViewPositions {
    private ViewPositions() {
    }

    /** The adapter position of a laid-out view (LayoutManager.getPosition). */
    public static int getPosition(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }

    /** The manager's measure along its orientation (its primary OrientationHelper). */
    public static OrientationHelper primaryOrientation(StaggeredGridLayoutManager manager) {
        return OrientationHelper.createOrientationHelper(manager, manager.getOrientation());
    }
}

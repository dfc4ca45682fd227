/*
 * Tracks the next adapter position to lay out and the direction of travel, taking views either
 * from a supplied list of child holders or from the recycler.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.Recycler;

import java.util.List;

public final class PositionTracker {

    public boolean dirty;
    public int direction;
    public int endIndex;
    public List<ChildHolder> children;
    public int lastIndex;
    public int maxIndex;
    public int count;
    public boolean reversed;
    public int pivot;
    public int startIndex;
    public int targetPosition;
    public int scrollOffset;

    // Moves targetPosition to the closest non-removed child that lies ahead in the current direction.
    public final void selectNearestPosition(View view) {
        int n = this.children.size();
        View closestView = null;
        int minDistance = Integer.MAX_VALUE;

        for (int i = 0; i < n; i++) {
            View candidate = ((ChildHolder) this.children.get(i)).view;
            HolderLayoutParams lp =
                    (HolderLayoutParams) candidate.getLayoutParams();

            if (candidate == view || lp.holder.isRemoved()) {
                continue;
            }

            int delta = (lp.holder.getPosition() - targetPosition) * direction;

            if (delta < 0 || delta >= minDistance) {
                continue;
            }

            closestView = candidate;
            minDistance = delta;

            if (delta == 0) {
                break;
            }
        }

        if (closestView == null) {
            targetPosition = -1;
        } else {
            targetPosition = ((HolderLayoutParams)
                    closestView.getLayoutParams()).holder.getPosition();
        }
    }

    /**
     * With a children list, the method returns the non-removed child at targetPosition and moves
     * the target to the next nearest child, or returns null when none matches. Without a list, it
     * takes the view from the recycler and steps targetPosition by direction.
     */
    public final View getNextChildView(Recycler recycler) {
        if (children != null) {
            int n = children.size();

            for (int i = 0; i < n; i++) {
                View view = ((ChildHolder) children.get(i)).view;
                HolderLayoutParams lp =
                        (HolderLayoutParams) view.getLayoutParams();

                if (lp.holder.isRemoved()) {
                    continue;
                }

                if (targetPosition == lp.holder.getPosition()) {
                    selectNearestPosition(view);
                    return view;
                }
            }
            return null;
        } else {
            View view = recycler.getViewForPosition(targetPosition);
            targetPosition += direction;
            return view;
        }
    }
}

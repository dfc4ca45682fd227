/*
 * Tracks one span of a StaggeredGridLayoutManager: its views in list order, plus start and end
 * lines that are read from the primary orientation helper and then cached. Integer.MIN_VALUE marks
 * a line as not cached; getStartLine and getEndLine fill the cache from the first or last view,
 * and clearCache empties the views and resets both lines.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager.LayoutParams;

import java.util.ArrayList;

// One span of a StaggeredGridLayoutManager: its views and cached start and end lines.
public final class StaggeredSpan {
    public int deletedCount;
    public int endLine;
    public final int index;
    public final StaggeredGridLayoutManager layoutManager;
    public int startLine;
    public final ArrayList<View> views = new ArrayList<>();

    public StaggeredSpan(StaggeredGridLayoutManager staggeredGridLayoutManager, int index) {
        this.startLine = Integer.MIN_VALUE;
        this.endLine = Integer.MIN_VALUE;
        this.deletedCount = 0;
        this.layoutManager = staggeredGridLayoutManager;
        this.index = index;
    }

    /**
     * Reads the last view, so views must be non-empty; on an empty list get(-1) throws
     * IndexOutOfBoundsException. getEndLine checks the size before it calls this.
     */
    public final void cacheEndLine() {
        LayoutParams layoutParams;
        View view = this.views.get(this.views.size() - 1);
        layoutParams = (LayoutParams) view.getLayoutParams();
        this.endLine = ViewPositions.primaryOrientation(this.layoutManager).getDecoratedEnd(view);
        layoutParams.getClass();
    }

    public final void clearCache() {
        this.views.clear();
        this.startLine = Integer.MIN_VALUE;
        this.endLine = Integer.MIN_VALUE;
        this.deletedCount = 0;
    }

    public final int findFirstVisiblePosition() {
        if (this.layoutManager.getReverseLayout()) {
            // With reverse layout the scan runs from the last index down to 0.
            return findVisiblePosition(this.views.size() - 1, -1);
        }
        return findVisiblePosition(0, this.views.size());
    }

    public final int findLastVisiblePosition() {
        if (this.layoutManager.getReverseLayout()) {
            return findVisiblePosition(0, this.views.size());
        }
        return findVisiblePosition(this.views.size() - 1, -1);
    }

    public final int findVisiblePosition(int i, int i2) {
        View view;
        int k = ViewPositions.primaryOrientation(this.layoutManager).getStartAfterPadding();
        int l = ViewPositions.primaryOrientation(this.layoutManager).getEndAfterPadding();
        // The step is +1 when the end bound is above the start and -1 otherwise. The end bound is
        // excluded, so both (0, size) and (size - 1, -1) cover every view, and an empty list
        // returns -1.
        int i3 = i2 > i ? 1 : -1;
        for (int i4 = i; i4 != i2; i4 += i3) {
            view = this.views.get(i4);
            int fromTop = ViewPositions.primaryOrientation(this.layoutManager).getDecoratedStart(view);
            int bottom = ViewPositions.primaryOrientation(this.layoutManager).getDecoratedEnd(view);
            boolean fromBottom = fromTop <= l;
            boolean fromTopOffScreen = bottom >= k;
            if (fromBottom) {
                if (fromTopOffScreen) {
                    // Matches only a view that overlaps the padded range without lying wholly
                    // inside it. With bounds 0 and 100, a view from 50 to 150 matches, one from 10
                    // to 90 is skipped, and one from 120 to 200 is skipped.
                    if (fromTop < k || bottom > l) {
                        int pos;
                        pos = ViewPositions.getPosition(view);
                        return pos;
                    }
                }
            }
        }
        return -1;
    }

    public final int getEndLine(int defValue) {
        int endLine = this.endLine;
        if (endLine != Integer.MIN_VALUE) {
            return endLine;
        }
        if (this.views.size() == 0) {
            return defValue;
        }
        cacheEndLine();
        return this.endLine;
    }

    /**
     * Scans from the front when referenceChildDirection is -1 and from the back otherwise, keeping
     * the last view accepted. It stops at the first view past focusableDirection or lacking a
     * focusable. Example: positions 3, 5, 7, forward layout, -1 and focusableDirection 6 give the
     * view at 5.
     */
    public final View findFocusableView(int focusableDirection, int referenceChildDirection) {
        View result = null;
        View candidate;
        if (referenceChildDirection == -1) {
            final int count = views.size();
            for (int i = 0; i < count; i++) {
                candidate = views.get(i);
                if (layoutManager.getReverseLayout() && ViewPositions.getPosition(candidate) <= focusableDirection) {
                    break;
                }
                if (!layoutManager.getReverseLayout() && ViewPositions.getPosition(candidate) >= focusableDirection) {
                    break;
                }
                if (!candidate.hasFocusable()) {
                    break;
                }
                result = candidate;
            }
        } else {
            for (int i = views.size() - 1; i >= 0; i--) {
                candidate = views.get(i);
                if (layoutManager.getReverseLayout() && ViewPositions.getPosition(candidate) >= focusableDirection) {
                    break;
                }
                if (!layoutManager.getReverseLayout() && ViewPositions.getPosition(candidate) <= focusableDirection) {
                    break;
                }
                if (!candidate.hasFocusable()) {
                    break;
                }
                result = candidate;
            }
        }
        return result;
    }

    /**
     * Works like getEndLine but uses the first view; defValue is returned but never stored.
     */
    public final int getStartLine(int defValue) {
        LayoutParams layoutParams;
        int i = this.startLine;
        if (i != Integer.MIN_VALUE) {
            return i;
        }
        if (this.views.size() == 0) {
            return defValue;
        }
        View view = this.views.get(0);
        layoutParams = (LayoutParams) view.getLayoutParams();
        this.startLine = ViewPositions.primaryOrientation(this.layoutManager).getDecoratedStart(view);
        layoutParams.getClass();
        return this.startLine;
    }
}

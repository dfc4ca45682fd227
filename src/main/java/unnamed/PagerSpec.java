package unnamed;

import androidx.compose.foundation.pager.PagerState;

/**
 * A pager's state (foundation's PagerState) as the drag handlers and page indicators hold it: the
 * page count, the current page and its offset, and a jump to a page.
 */
public final class PagerSpec implements ActionSpec, Wraps, PageScrollState {
    public final PagerState real;

    public PagerSpec(PagerState real) {
        this.real = real;
    }

    public int getPageCount() {
        return real.getPageCount();
    }

    public int getCurrentPage() {
        return real.getCurrentPage();
    }

    public float getCurrentPageOffsetFraction() {
        return real.getCurrentPageOffsetFraction();
    }

    /** Moves to the page (kept within the pages) at once, without an animation. */
    public void scrollToPage(int page) {
        // max keeps last at 0 for an empty pager, so the clamp below gives 0 rather than -1.
        int last = Math.max(0, real.getPageCount() - 1);
        // For example, page 9 of 5 pages clamps to 4 and page -2 to 0. An offset of 0 lands on the
        // page's start.
        real.requestScrollToPage(Math.max(0, Math.min(page, last)), 0f);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both wrap the very same PagerState. hashCode uses that state's identity
        // hash to match.
        return other instanceof PagerSpec && ((PagerSpec) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** The real pager state (PageScrollState). */
    @Override
    public PagerState pagerState() {
        return real;
    }
}

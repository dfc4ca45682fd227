package unnamed;

/** The receiver of a scroll animation: it holds the scrollable's ScrollMath (also as math). */
public class ScrollState {
    public final ScrollMath scrollMath;
    /**
     * math and scrollMath always refer to the same ScrollMath.
     */
    public final ScrollMath math;

    public ScrollState(ScrollMath scrollMath) {
        this.scrollMath = scrollMath;
        this.math = scrollMath;
    }
}

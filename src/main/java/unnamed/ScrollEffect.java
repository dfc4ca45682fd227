package unnamed;

/** A bring-into-view node's scrolling: its direction and the scroll logic it uses. */
public class ScrollEffect {
    public final boolean positiveDirection;
    public final ScrollMath math;

    /**
     * Keeps both as given. The math holds the orientation and any reversal.
     */
    public ScrollEffect(boolean positiveDirection, ScrollMath math) {
        this.positiveDirection = positiveDirection;
        this.math = math;
    }
}

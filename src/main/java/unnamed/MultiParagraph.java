package unnamed;

/** The paragraphs of a laid-out text (Compose's MultiParagraph) as the handwriting helpers query them. */
public abstract class MultiParagraph {
    public float width;

    public abstract int getLineForVertical(float y);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);

    public abstract int getLineEnd(int line, boolean visibleEnd);

    public abstract int getLineForOffset(int offset);

    /**
     * position is a packed Compose Offset, with x and y in one long.
     */
    public abstract int getOffsetForPosition(long position);

    /**
     * Returns a packed TextRange, with start and end in one long.
     */
    public abstract long getRangeForRect(Bounds rect, int granularity, InclusionStrategy strategy);
}

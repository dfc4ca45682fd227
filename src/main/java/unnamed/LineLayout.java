package unnamed;

/**
 * A laid-out text (TextLayoutResult): its input, the paragraphs that paint it, its packed size
 * (width high, height low, as ints) and the path of a range's highlight.
 */
public class LineLayout {
    public final LayoutData input;
    public final TextPainter painter;
    /**
     * Width 100 and height 40 pack as (100L << 32) | 40.
     */
    public final long size;
    /** The lines of the text, for line-end checks. */
    public final TextPainter lines;

    public LineLayout(LayoutData input, TextPainter painter, long size) {
        this.input = input;
        this.painter = painter;
        this.size = size;
        // lines is the same painter, so line-end checks read the paragraphs that paint the text.
        this.lines = painter;
    }

    /** The highlight path of the characters from start to end (an empty path here). */
    public PathHolder pathFor(int start, int end) {
        return PathFactory.create();
    }
}

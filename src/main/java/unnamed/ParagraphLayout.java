package unnamed;

/** A text field's layout (TextLayoutResultProxy): the text layout it wraps. */
public class ParagraphLayout {
    /**
     * Set once in the constructor and never replaced.
     */
    public final LineLayout lineLayout;

    public ParagraphLayout(LineLayout lineLayout) {
        this.lineLayout = lineLayout;
    }
}

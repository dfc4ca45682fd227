package unnamed;

/** A text layout result (Compose's TextLayoutResult) as the bidi boundary check reads it. */
public abstract class TextSnapshot {
    public MultiParagraph paragraphs;

    public abstract int getLineStart(int line);

    /**
     * Both direction methods take a character offset, not a line index.
     */
    public abstract Enum<?> getParagraphDirection(int offset);

    public abstract Enum<?> getBidiRunDirection(int offset);
}

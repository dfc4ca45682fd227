package unnamed;

/** A text layout result (Compose's TextLayoutResult) as the handwriting helpers read it: its paragraphs. */
public final class LayoutSnapshot {
    /**
     * result points at this same object, so reading .result gives the snapshot itself.
     */
    public final LayoutSnapshot result = this;
    public final MultiParagraph multiParagraph;

    public LayoutSnapshot(MultiParagraph multiParagraph) {
        this.multiParagraph = multiParagraph;
    }
}

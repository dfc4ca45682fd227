package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** A text layout result as the app's text code reads it. */
public final class TextLayout implements Wraps {
    public final TextLayoutResult real;
    public final Paragraph paragraph;

    public TextLayout(TextLayoutResult real) {
        this.real = real;
        // Built once from the same result that cursorRect reads.
        this.paragraph = new Paragraph(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The laid-out paragraphs (MultiParagraph). */
    public static final class Paragraph {
        private final TextLayoutResult result;

        Paragraph(TextLayoutResult result) {
            this.result = result;
        }

        /** The cursor rectangle at a character offset. */
        public Bounds cursorRect(int offset) {
            // The offset goes to MultiParagraph.getCursorRect unchecked.
            return Bounds.of(result.getMultiParagraph().getCursorRect(offset));
        }
    }
}

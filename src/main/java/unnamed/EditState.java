package unnamed;

import java.text.BreakIterator;

/**
 * A text field's text and selection as keyboard editing sees them (TextFieldPreparedSelection):
 * the text, the packed selection (start high, end low), and the word and line bounds around the
 * cursor (the low half of the selection).
 */
public class EditState {
    public TextValue annotated;
    public long selection;

    public EditState(TextValue annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }

    protected int cursor() {
        // The cursor is the low 32 bits, e.g. (3L shl 32) or 7 gives cursor 7.
        return (int) (selection & 0xffffffffL);
    }

    /** The start of the word before the cursor, or null at the text's start. */
    public Integer startIndex() {
        String text = annotated.text;
        int cursor = cursor();
        if (cursor <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        // Clamped because preceding() throws for an offset past the text's end.
        int start = words.preceding(Math.min(cursor, text.length()));
        return start == BreakIterator.DONE ? null : start;
    }

    /** The end of the word after the cursor, or null at the text's end. */
    public Integer endIndex() {
        String text = annotated.text;
        int cursor = cursor();
        if (cursor >= text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        // Clamped because following() throws for a negative offset.
        int end = words.following(Math.max(cursor, 0));
        return end == BreakIterator.DONE ? null : end;
    }

    /** The start of the cursor's line. */
    public Integer cursorStart() {
        String text = annotated.text;
        int cursor = Math.min(cursor(), text.length());
        // With no newline before the cursor this gives -1 + 1 = 0, the text's start.
        return text.lastIndexOf('\n', cursor - 1) + 1;
    }

    /** The end of the cursor's line. */
    public Integer cursorEnd() {
        String text = annotated.text;
        int cursor = Math.min(cursor(), text.length());
        // A cursor sitting on a newline returns that index, and with no newline the result is the
        // text's length.
        int end = text.indexOf('\n', cursor);
        return end < 0 ? text.length() : end;
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A keyboard edit in progress on a text field (TextFieldPreparedSelection): the original value,
 * the text, the selection being built (range, start high and end low), the cursor-column state,
 * the layouts, and the moves and delete commands keyboard commands use.
 */
public class TextEditor extends EditState {
    public final AnnotatedText originalValue;
    public final TextValue text;
    public long range;
    public final SelectionState selection;
    public final LineLayout lineLayout;
    public final ParagraphLayout paragraphLayout;
    public final boolean rtl;
    public Callback listener;

    public TextEditor(AnnotatedText originalValue, SelectionState selection, LineLayout lineLayout, ParagraphLayout paragraphLayout, boolean rtl) {
        // The superclass gets the same text and selection, so both start in step.
        super(originalValue.value, originalValue.selection);
        this.originalValue = originalValue;
        this.text = originalValue.value;
        this.range = originalValue.selection;
        this.selection = selection;
        this.lineLayout = lineLayout;
        this.paragraphLayout = paragraphLayout;
        this.rtl = rtl;
    }

    public boolean isRtl() {
        return rtl;
    }

    /**
     * Writes range and the superclass selection together; changing only one would let them differ.
     */
    public void setSelection(int start, int end) {
        range = TextRange.pack(start, end);
        super.selection = range;
    }

    public void collapseToStart() {
        // Takes the lower end, so a reversed range collapses the same way, e.g. (7, 3) becomes (3,
        // 3).
        int start = Math.min(TextRange.startOf(range), TextRange.endOf(range));
        setSelection(start, start);
    }

    public void collapseToEnd() {
        // Takes the higher end, e.g. (7, 3) becomes (7, 7).
        int end = Math.max(TextRange.startOf(range), TextRange.endOf(range));
        setSelection(end, end);
    }

    /** The start of the previous word, or null. */
    public Number findPrevNumber() {
        return startIndex();
    }

    /** The end of the next word, or null. */
    public Number findNextNumber() {
        return endIndex();
    }

    /**
     * A null offset leaves the selection as it is.
     */
    public void moveToPreviousWord() {
        Integer offset = startIndex();
        if (offset != null) {
            setSelection(offset, offset);
        }
    }

    public void moveToNextWord() {
        Integer offset = endIndex();
        if (offset != null) {
            setSelection(offset, offset);
        }
    }

    public void moveToPreviousChar() {
        int cursor = cursor();
        // offsetByCodePoints steps over a surrogate pair as one character, so the cursor never
        // lands between its halves.
        if (cursor > 0) {
            int offset = Character.offsetByCodePoints(text.text, cursor, -1);
            setSelection(offset, offset);
        }
    }

    public void moveToNextChar() {
        int cursor = cursor();
        // At the text's end nothing moves; otherwise the cursor steps one code point forward.
        if (cursor < text.text.length()) {
            int offset = Character.offsetByCodePoints(text.text, cursor, 1);
            setSelection(offset, offset);
        }
    }

    /** The start (direction below 0) or end of the cursor's line. */
    public int lineOffset(LineLayout layout, int direction) {
        return direction < 0 ? cursorStart() : cursorEnd();
    }

    /** The start (direction below 0) or end of the cursor's paragraph. */
    public int paragraphOffset(ParagraphLayout layout, int direction) {
        return direction < 0 ? cursorStart() : cursorEnd();
    }

    /** The edits of a delete command: the command the builder gives, or null when it gives none. */
    public List findAll(FindPredicate builder) {
        if (!TextRange.isCollapsed(range)) {
            int start = Math.min(TextRange.startOf(range), TextRange.endOf(range));
            int end = Math.max(TextRange.startOf(range), TextRange.endOf(range));
            // An expanded selection is deleted as one edit and the builder is never asked. The
            // first value is start minus end, e.g. (-4, 0) for a selection from 3 to 7.
            return Collections.singletonList(new TextRange(start - end, 0));
        }
        // Reached only with a collapsed selection. A null command gives null, not an empty list.
        Object command = builder.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }

    /** Tells the listener that the selection moved. */
    public void notifyListeners() {
        // With no listener set, the move goes unreported.
        if (listener != null) {
            listener.invoke(this);
        }
    }
}

package unnamed;

/**
 * Builds the delete command (a TextRange of the lengths before and after the cursor) of a delete
 * key from the editing state: previous or next character (kinds 15, 16), word (17, 18), to line
 * start (19) or end (20). Gives null when there is nothing to delete.
 */
public final class FindPredicate implements Callback {
    public final int kind;

    public FindPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        EditState state = (EditState) argument;
        String text = state.annotated.text;
        // The cursor is the low 32 bits of the packed selection. For example, 0x0000000500000003
        // gives 3.
        int cursor = (int) (state.selection & 0xffffffffL);
        switch (kind) {
            case 15:
                // Steps back one code point, so a surrogate pair is deleted whole: length 2, not
                // 1.
                return cursor > 0 ? new TextRange(cursor - Character.offsetByCodePoints(text, cursor, -1), 0) : null;
            case 16:
                // Steps forward one code point, giving 2 for a surrogate pair.
                return cursor < text.length() ? new TextRange(0, Character.offsetByCodePoints(text, cursor, 1) - cursor) : null;
            case 17: {
                Integer start = state.startIndex();
                // The length before the cursor is cursor - start. Cursor 10 with a word start of 6
                // gives 4.
                return start != null ? new TextRange(cursor - start, 0) : null;
            }
            case 18: {
                Integer end = state.endIndex();
                return end != null ? new TextRange(0, end - cursor) : null;
            }
            case 19: {
                Integer start = state.cursorStart();
                return start != null ? new TextRange(cursor - start, 0) : null;
            }
            // Every kind other than 15 to 19 takes this branch, not only 20.
            default: {
                Integer end = state.cursorEnd();
                return end != null ? new TextRange(0, end - cursor) : null;
            }
        }
    }
}

package unnamed;

/** An edit that inserts text and puts the cursor after it (CommitTextCommand). */
public final class InsertText {
    public final String text;
    /**
     * Where the cursor goes after the insert, as CommitTextCommand's newCursorPosition.
     */
    public final int newCursorPosition;

    public InsertText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

package unnamed;

/** The text being edited (Compose EditingBuffer): its buffer, selection and composition. */
public abstract class EditingState {
    /** The TextBuffer holding the text. */
    public Object buffer;
    /**
     * These are offsets into buffer, and equal values mean a collapsed cursor.
     */
    public int selectionStart;
    public int selectionEnd;

    /** The composing region, or null. */
    public abstract TextRange getComposition();
}

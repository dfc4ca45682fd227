package unnamed;

import java.util.List;

/**
 * The keyboard input of a text field (TextFieldKeyInput): its selection manager, whether it is
 * single-line, its editor state and cursor, its undo stack, and how edits and new values reach it.
 */
public class Toolbar {
    public final SelectionManager session;
    public final boolean singleLine;
    public final EditorState editorState;
    /**
     * The constructor sets neither field, so cursor starts at 0 and undoStack at null until they
     * are assigned.
     */
    public int cursor;
    public UndoStack undoStack;
    public final Callback onChange;
    public final Callback onEdits;

    public Toolbar(SelectionManager session, boolean singleLine, EditorState editorState, Callback onChange, Callback onEdits) {
        this.session = session;
        this.singleLine = singleLine;
        this.editorState = editorState;
        this.onChange = onChange;
        this.onEdits = onEdits;
    }

    /** Hands the edit commands to the field's edit processor. */
    public void applyEdits(List edits) {
        // onEdits is called without a null check, so it must be set for any field that gets edits.
        onEdits.invoke(edits);
    }

    /** The field's state as key input sees it: its layout session. */
    public static class EditorState {
        public final SessionState sessionState;

        public EditorState(SessionState sessionState) {
            this.sessionState = sessionState;
        }
    }
}

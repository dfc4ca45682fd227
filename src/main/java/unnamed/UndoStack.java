package unnamed;

/** The undo and redo stacks of a text field (UndoManager), with the text length held on the undo side. */
public class UndoStack {
    public UndoNode undo;
    public UndoNode redo;
    public int textLength;

    /** Pushes a value on the undo stack and clears the redo stack. */
    public void add(AnnotatedText value) {
        undo = new UndoNode(16, undo, value);
        // textLength only grows here. For example, pushing "ab" and then "cde" gives 5.
        textLength += value.value.text.length();
        // Any new edit discards everything that could have been redone.
        redo = null;
    }
}

package unnamed;

/** A node of an undo or redo stack: the value and the node below it. */
public final class UndoNode {
    public final int kind;
    /**
     * The bottom node has a null next, because UndoStack.add pushes onto an empty stack that
     * starts as null.
     */
    public final Object next;
    public final Object value;

    public UndoNode(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}

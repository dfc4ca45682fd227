package unnamed;

/** The mouse selection observer of a text field: its selection manager, and starting a selection at a position. */
public class PressGestureHandler {
    public final Object manager;
    public long dragBeginPosition;
    public AndroidTextEditorState adjustment;

    public PressGestureHandler(SelectionManager manager) {
        this.manager = manager;
    }

    /** Starts a selection at the packed position with the adjustment. */
    public void beginSelection(AnnotatedText value, long position, boolean isStartOfSelection, AndroidTextEditorState adjustment) {
        // Keeps the drag's start position and its adjustment; the selection itself is not changed
        // here.
        this.dragBeginPosition = position;
        this.adjustment = adjustment;
    }
}

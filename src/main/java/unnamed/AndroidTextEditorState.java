package unnamed;

/** How a selection is adjusted as it is dragged (SelectionAdjustment). */
public interface AndroidTextEditorState {
}

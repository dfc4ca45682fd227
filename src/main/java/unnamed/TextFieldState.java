package unnamed;

/**
 * The state a legacy text field draws from: its current layout, the selection and deletion
 * preview ranges (TextRange states), and the highlight paint with its colour.
 */
public class TextFieldState {
    public ParagraphLayout layout;
    /**
     * Both start as the empty range at 0, each in its own TextRange object.
     */
    public final MutableState selectionStart = new MutableState(new TextRange(TextRange.zero));
    public final MutableState selectionEnd = new MutableState(new TextRange(TextRange.zero));
    public final PaintState paint = new PaintState();
    public long paintAlpha;

    /**
     * Null until a layout is assigned.
     */
    public ParagraphLayout currentLayout() {
        return layout;
    }
}

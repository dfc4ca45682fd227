package unnamed;

/** A text field's layout session: the text layout its key input reads. */
public class TextSession implements SessionState {
    public LineLayout layout;

    @Override
    public LineLayout layout() {
        // Null until layout is assigned.
        return layout;
    }
}

package unnamed;

/** A text field's state as its semantics actions read it: focus, keyboard and IME action runner. */
public class FieldState {
    public boolean focused;
    public KeyboardHandle keyboard;
    public ActionRunner actionRunner;

    public boolean isFocused() {
        return focused;
    }
}

package unnamed;

/** The navigation the screens are given: the app's nav controller is one. */
public interface SessionState {
    /** The text layout of a text field's session (TextSession); other sessions have none. */
    default LineLayout layout() {
        // Null means no text layout, so callers must check before using it.
        return null;
    }
}

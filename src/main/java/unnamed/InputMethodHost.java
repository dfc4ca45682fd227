package unnamed;

/** The input method manager of a view (InputMethodManagerImpl): the view it serves. */
public class InputMethodHost {
    /**
     * The view whose input this manager serves, typed Object.
     */
    public final Object view;

    public InputMethodHost(Object view) {
        this.view = view;
    }
}

package unnamed;

/** A writable Compose state under another of the app's names (see MutableState). */
public interface StateRef extends ObservableState {
    /**
     * Readers of the value recompose after it is set.
     */
    void setValue(Object value);
}

package unnamed;

/** A readable and writable Compose state under the app's name (MutableState implements it). */
public interface ObservableValue extends ObservableState {
    /**
     * Takes any Object, so callers must keep the stored type consistent.
     */
    void setValue(Object value);
}

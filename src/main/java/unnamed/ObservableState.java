package unnamed;

/** A read-only Compose State under the app's name. */
public interface ObservableState {
    /**
     * Typed Object, so callers cast the value to what they expect.
     */
    Object getValue();
}

package unnamed;

/** The receiver of a semantics block, which sets semantics properties (see SemanticsReceiver). */
public interface PropertyReceiver extends Wraps {
    /**
     * The key is the app's wrapper type; implementations unwrap it.
     */
    void put(PropertyKey key, Object value);
}

package unnamed;

import kotlin.Lazy;

/** Holds a lazily created store. */
public class LazyStoreHolder {
    /**
     * The store is created on the first getValue(), not when the holder is built.
     */
    public final Lazy<Object> store;

    public LazyStoreHolder(Lazy<Object> store) {
        this.store = store;
    }
}

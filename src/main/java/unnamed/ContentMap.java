package unnamed;

import java.util.HashMap;

/** A map from each state to its content (Compose's MutableScatterMap), with its size as a field. */
public final class ContentMap extends HashMap<Object, Object> {
    public int size;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        // The field is set from the map itself after the put, so putting an existing key leaves it
        // unchanged.
        size = super.size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}

package unnamed;

import java.util.LinkedHashMap;

/** The registry holders of a saveable state holder, by key. */
public final class SlotIndex extends LinkedHashMap<Object, SlotEntry> {
    /**
     * An equals lookup. The backing LinkedHashMap keeps keys in insertion order.
     */
    public boolean contains(Object key) {
        return containsKey(key);
    }
}

/*
 * Lookups scan the live entries in order, so each get, put or indexOf call costs time linear in
 * the entry count. put either overwrites an existing key's value in place or appends a new entry.
 * removeAt shifts later entries down, so positions from keyAt, valueAt and entryAt can change
 * after a removal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * A small array-backed map (androidx SimpleArrayMap's role): keys and values in insertion order.
 * The entry count is kept in both size and count.
 */
public class SimpleMap {
    public int size;
    public int count;
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];

    public final boolean isEmpty() {
        return count == 0;
    }

    /**
     * Only the first count keys are checked; a null key matches a null slot, otherwise equals
     * decides, and the first match wins.
     */
    public final int indexOfKey(Object key) {
        for (int i = 0; i < count; i++) {
            if (key == null ? keys[i] == null : key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public final int indexOfValue(Object value) {
        for (int i = 0; i < count; i++) {
            if (value == null ? values[i] == null : value.equals(values[i])) {
                return i;
            }
        }
        return -1;
    }

    public final Object keyAt(int index) {
        return keys[index];
    }

    public final Object valueAt(int index) {
        return values[index];
    }

    public final Object setValueAt(int index, Object value) {
        Object old = values[index];
        values[index] = value;
        return old;
    }

    /**
     * Null comes back both for an absent key and for a key mapped to null; indexOfKey tells them
     * apart.
     */
    public final Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    public final Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        // Full arrays double, so the fifth put on the initial four slots grows both arrays to
        // eight.
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        keys[count] = key;
        values[count] = value;
        setCount(count + 1);
        return null;
    }

    public final Object removeAt(int index) {
        Object old = values[index];
        // Removing index 1 of 3 entries moves entry 2 to index 1; the freed last slot is then
        // nulled.
        System.arraycopy(keys, index + 1, keys, index, count - index - 1);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        keys[count - 1] = null;
        values[count - 1] = null;
        setCount(count - 1);
        return old;
    }

    public final void clear() {
        // Both arrays keep their grown length.
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        setCount(0);
    }

    /** The entry at index as a Map.Entry that writes through to this map. */
    public final Map.Entry<Object, Object> entryAt(int index) {
        // The entry reads by position, so after an earlier removeAt it shows whichever entry moved
        // into that index.
        return new Map.Entry<Object, Object>() {
            @Override
            public Object getKey() {
                return keys[index];
            }

            @Override
            public Object getValue() {
                return values[index];
            }

            @Override
            public Object setValue(Object value) {
                return setValueAt(index, value);
            }
        };
    }

    /**
     * Every count change passes through here, which keeps size equal to count.
     */
    private void setCount(int n) {
        count = n;
        size = n;
    }
}

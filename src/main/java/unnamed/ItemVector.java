package unnamed;

import java.util.Arrays;

/** A growable array with its item count (Compose's MutableVector). */
public final class ItemVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            // Doubles when full: 16, then 32, then 64 slots.
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}

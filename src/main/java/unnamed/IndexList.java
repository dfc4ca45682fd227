/*
 * Keeps ints in an array that starts with 16 slots and doubles when full; clear() only resets
 * size, so the array is kept for reuse.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of ints (androidx.collection MutableIntList role). */
public class IndexList {
    private int[] content = new int[16];
    public int size;

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int get(int index) {
        // Slots past size may still hold old values after clear(), so they are refused.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void clear() {
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}

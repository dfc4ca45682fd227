package unnamed;

import java.util.Arrays;

/** An array of items where removed slots are left empty (null) until compact() closes the gaps. */
public final class PackedArray {
    public Object[] items;
    public int size;

    public PackedArray(Object[] items) {
        this.items = items;
        // size starts at the full length, counting empty slots until compact() runs.
        this.size = items.length;
    }

    /** Moves the remaining items to the front, in order, and counts them. */
    public void compact() {
        // n never passes i, so copying in place never overwrites an item not yet read.
        int n = 0;
        for (int i = 0; i < size; i++) {
            if (items[i] != null) {
                items[n++] = items[i];
            }
        }
        // Clears the tail: [a, null, b] becomes [a, b, null] with size 2.
        Arrays.fill(items, n, size, null);
        size = n;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A growable array used as a stack (Compose's MutableVector): size, addAll at an index, removeAt. */
public final class GrowableArray {
    private final ArrayList<Object> items;
    public int size;

    public GrowableArray(Object[] initial) {
        this.items = new ArrayList<>(Math.max(initial.length, 1));
    }

    public void addAll(int index, Collection elements) {
        items.addAll(index, elements);
        // size is re-read from the list after each change, so it always matches the list.
        size = items.size();
    }

    public Object removeAt(int index) {
        // An index out of range throws IndexOutOfBoundsException and leaves size as it was.
        Object removed = items.remove(index);
        size = items.size();
        return removed;
    }
}

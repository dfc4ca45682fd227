/*
 * Walks a SimpleMap by position, from 0 up to the map's live count, and hands out the key, the
 * value or the entry at each position according to kind. The two-argument constructor picks the
 * view, and the one-argument form gives entries. remove deletes the element that next just
 * returned, and only once for each next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a SimpleMap by index: kind 0 keys, 1 values, 2 entries (the one-argument form). */
public final class MapIterator implements Iterator<Object> {
    public final SimpleMap map;
    public final int kind;
    /**
     * Position of the next element to return; hasNext compares it with map.count on every call, so
     * removals shrink the bound.
     */
    private int index;
    private boolean canRemove;

    public MapIterator(SimpleMap map) {
        this(map, 2);
    }

    public MapIterator(SimpleMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment returns the current slot and moves on. For example, with index 2 this
        // reads slot 2 and leaves index at 3.
        int i = index++;
        canRemove = true;
        switch (kind) {
            case 0:
                return map.keyAt(i);
            case 1:
                return map.valueAt(i);
            default:
                return map.entryAt(i);
        }
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // Steps back onto the element just returned, because removeAt shifts the later elements
        // down one slot. For example, after next read slot 2 (index 3), index goes back to 2, the
        // old slot 3 moves into 2, and the next call to next returns it.
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}

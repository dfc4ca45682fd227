/*
 * Live set view over a SimpleMap. iterator returns a MapIterator, and size reads the map's size
 * field on each call; AbstractSet supplies the other methods.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapEntrySet extends AbstractSet {

    public final SimpleMap map;

    public MapEntrySet(SimpleMap map) {
        super();
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new MapIterator(this.map);
    }

    @Override
    public int size() {
        return this.map.size;
    }
}

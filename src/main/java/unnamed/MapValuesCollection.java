/*
 * Exposes the values of an ArrayMap as a Collection backed directly by that map. Lookups use
 * indexOfValue, bulk removal walks the map by index, and toArray copies values in index order.
 * Every change here therefore changes the map, and changes to the map show through here.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

// Live view of a map's values; adding is unsupported.
public final class MapValuesCollection implements Collection {
    public final ArrayMap map;

    public MapValuesCollection(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        // A value cannot be inserted without a key, so both add methods throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the whole map, keys included.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.indexOfValue(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        BaseArrayMap arrayMap = this.map;
        int index = arrayMap.indexOfValue(obj);
        if (index >= 0) {
            // Removes one entry, at the index indexOfValue reports; other entries holding the same
            // value remain.
            arrayMap.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        BaseArrayMap arrayMap = this.map;
        int i = arrayMap.count;
        boolean z = false;
        // After removeAt the later entries shift down, so both the index and the bound step back.
        // Example: with values [a, b, c] and a removal set {a}, index 0 is removed, i2 returns to
        // 0 and the bound drops to 2, so b and c are still checked.
        for (int i2 = 0; i2 < i; i2++) {
            if (collection.contains(arrayMap.valueAt(i2))) {
                arrayMap.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        BaseArrayMap arrayMap = this.map;
        int i = arrayMap.count;
        boolean z = false;
        for (int i2 = 0; i2 < i; i2++) {
            // Same shifting loop as removeAll, but removes the values the argument does not
            // contain.
            if (!collection.contains(arrayMap.valueAt(i2))) {
                arrayMap.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        BaseArrayMap arrayMap = this.map;
        int i = arrayMap.count;
        // A too-small array is replaced by a new one of the same component type and exact size.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap.valueAt(i2);
        }
        if (objArr.length > i) {
            // Following the Collection contract, the slot after the last value is nulled when the
            // array has room.
            objArr[i] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        BaseArrayMap arrayMap = this.map;
        int i = arrayMap.count;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap.valueAt(i2);
        }
        return objArr;
    }
}

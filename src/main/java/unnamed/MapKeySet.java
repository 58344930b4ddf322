/*
 * Live view of a KeyedArrayMap's keys as a Set. Lookups and removals go straight to the map, so
 * changes show on both sides, while add and addAll always throw UnsupportedOperationException.
 * Index-based methods use keyAt and removeAt over positions 0 to mapSize-1. Equality and hashing
 * follow the Set contract, so this view compares equal to any other set holding the same keys.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final KeyedArrayMap map;

    public MapKeySet(KeyedArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        KeyedArrayMap map = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (map.mapSize == set.size() && map.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException ignored) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        IndexedArrayMap indexedMap = this.map;
        int i2 = 0;
        for (int i3 = indexedMap.mapSize - 1; i3 >= 0; i3--) {
            Object e = indexedMap.keyAt(i3);
            if (e == null) {
                i = 0;
            } else {
                i = e.hashCode();
            }
            i2 += i;
        }
        return i2;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object obj) {
        IndexedArrayMap indexedMap = this.map;
        int c = indexedMap.indexOfKey(obj);
        if (c >= 0) {
            indexedMap.removeAt(c);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        IndexedArrayMap indexedMap = this.map;
        int i = indexedMap.mapSize;
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(indexedMap.keyAt(i2))) {
                indexedMap.removeAt(i2);
            }
        }
        if (i != indexedMap.mapSize) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.mapSize;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        IndexedArrayMap indexedMap = this.map;
        int i = indexedMap.mapSize;
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = indexedMap.keyAt(i2);
        }
        int length = objArr.length;
        if (length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        IndexedArrayMap indexedMap = this.map;
        int i = indexedMap.mapSize;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = indexedMap.keyAt(i2);
        }
        return objArr;
    }
}

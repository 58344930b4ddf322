// Stand-in for androidx.collection's ArrayMap key/value iterator (kind 0 keys, 1 entries, else values; remove by index), renamed: ArrayMapIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Reads map.mapSize on every hasNext, unlike androidx, whose iterator keeps its own count; remove
 * steps the index back.
 */
public final class ArrayMapIterator implements Iterator<Object> {
    private final IndexedArrayMap map;
    private final byte kind;
    private int index;
    private boolean canRemove;

    public ArrayMapIterator(IndexedArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.mapSize;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        int i = index++;
        if (kind == 1) {
            return new java.util.AbstractMap.SimpleImmutableEntry<>(map.keyAt(i), map.valueAt(i));
        }
        return kind == 0 ? map.keyAt(i) : map.valueAt(i);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        map.removeAt(--index);
        canRemove = false;
    }
}

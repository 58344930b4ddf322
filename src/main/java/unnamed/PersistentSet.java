/*
 * An immutable, ordered set whose elements are the keys of a HashTrieMap, with separate references
 * to the first and last elements. Size and membership come straight from the map. Iteration starts
 * at firstElement and is driven by OrderedSetIterator over the same map. EMPTY uses
 * ChainEnd.INSTANCE for both ends, over an empty map.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentSet extends AbstractCollectionBase implements MutableSetView, Collection, MappedMarker {
    public static final PersistentSetCompanion Companion = new PersistentSetCompanion();
    @NonNull public static final PersistentSet EMPTY;
    public final Object firstElement;
    public final Object lastElement;
    public final HashTrieMap map;

    static {
        final Object t = ChainEnd.INSTANCE;
        HashTrieMap.Companion.getClass();
        EMPTY = new PersistentSet(t, t, HashTrieMap.EMPTY);
    }

    public PersistentSet(Object firstElement, Object lastElement, @NonNull HashTrieMap map) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.map = map;
    }

    @Override
    public int getSize() {
        return map.count;
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        // Iteration order is fixed by the chain that starts at firstElement, not by the map's hash
        // order.
        return new OrderedSetIterator(firstElement, map);
    }
}

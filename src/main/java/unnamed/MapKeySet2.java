/*
 * Read-only key view where membership and size come from an ImmutableHashMap, while iteration and
 * array copying come from a paired ImmutableListBase. Both must describe the same keys, because
 * size reports the map's entryCount but iteration walks the list.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet2 extends ImmutableCollectionBase {
    public final transient ImmutableListBase list;
    public final transient ImmutableHashMap map;

    public MapKeySet2(ImmutableHashMap immutableHashMap, ImmutableListBase immutableListBase) {
        this.map = immutableHashMap;
        this.list = immutableListBase;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.list.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a non-null get, so a key mapped to a null value reports as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}

// Stand-in for kotlin.collections.builders.MapBuilder's view iterators (kind 0 keys, 1 entries, 2 values), renamed: BuilderMapIterator.
package unnamed;

import java.util.Iterator;

public final class BuilderMapIterator implements Iterator<Object> {
    private final BuilderMap map;
    private final ArrayMapIterator inner;

    public BuilderMapIterator(BuilderMap map, byte kind) {
        this.map = map;
        this.inner = new ArrayMapIterator(map, kind);
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public void remove() {
        map.checkMutable();
        inner.remove();
    }
}

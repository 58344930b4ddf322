// Stand-in for ktor's CaseInsensitiveMap view iterator (kind 0 keys, 1 entries, 2 values), renamed: CaseInsensitiveIterator.
package unnamed;

import java.util.Iterator;

public final class CaseInsensitiveIterator implements Iterator<Object> {
    private final ArrayMapIterator inner;

    public CaseInsensitiveIterator(CaseInsensitiveMap map, byte kind) {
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
        inner.remove();
    }
}

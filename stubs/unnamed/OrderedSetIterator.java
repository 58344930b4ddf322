// Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator, renamed: walks the chain of Links from the
// first element.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class OrderedSetIterator implements Iterator<Object> {
    private final HashTrieMap map;
    private Object nextElement;
    private int index;

    public OrderedSetIterator(Object firstElement, HashTrieMap map) {
        this.nextElement = firstElement;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextElement;
        index++;
        nextElement = ((Links) map.get(result)).next;
        return result;
    }
}

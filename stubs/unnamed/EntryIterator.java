// Stand-in for Kotlin's read-only list iterator (kotlin.collections.AbstractList.IteratorImpl), renamed: EntryIterator.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Reads the list by index from zero, throwing NoSuchElementException past its end.
 */
public class EntryIterator implements Iterator<Object> {
    public final List list;
    public final byte kind;
    public int index;

    public EntryIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}

// Stand-in for androidx.arch.core SafeIterableMap's AscendingIterator over LinkedEntry links (from start to end along
// after), renamed: ListIteratorWithAdapter.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike androidx's iterator, it has no supportRemove, so removed entries are not stepped past.
 */
public final class ListIteratorWithAdapter implements Iterator<Object> {
    public LinkedEntry start;
    public LinkedEntry end;
    private LinkedEntry next;
    private boolean started;

    @Override
    public boolean hasNext() {
        return current() != null;
    }

    @Override
    public Object next() {
        LinkedEntry entry = current();
        if (entry == null) {
            throw new NoSuchElementException();
        }
        next = entry == end ? null : entry.after;
        return entry;
    }

    private LinkedEntry current() {
        if (!started) {
            started = true;
            next = start;
        }
        return next;
    }
}

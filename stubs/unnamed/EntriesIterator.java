// Stand-in for the iterator of a Kotlin read-only list, renamed: EntriesIterator (kind 0: from the first entry on).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntriesIterator implements Iterator<Object> {
    private final List entries;
    private int index;

    public EntriesIterator(List entries, byte kind) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(index++);
    }
}

// Stand-in for androidx.collection's ArraySet element iterator (by index, with remove), renamed: SetIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetIterator implements Iterator<Object> {
    private final CompactHashSet set;
    private int index;
    private boolean canRemove;

    public SetIterator(CompactHashSet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        // Rereads the set's count on each call, whereas androidx keeps its own size, set at
        // creation and lowered only by remove.
        return index < set.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return set.values[index++];
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        set.removeAt(--index);
        canRemove = false;
    }
}

// Stand-in for kotlin's ListBuilder.Itr (a list iterator over a GrowableList that fails on concurrent change), renamed: GrowableListIterator.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class GrowableListIterator implements ListIterator<Object> {
    private final GrowableList list;
    private int index;
    private int lastIndex = -1;
    private int expectedModCount;

    public GrowableListIterator(GrowableList list, int index) {
        this.list = list;
        this.index = index;
        this.expectedModCount = GrowableList.modCountOf(list);
    }

    private void checkForComodification() {
        if (GrowableList.modCountOf(list) != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object next() {
        checkForComodification();
        if (index >= list.size) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return list.elements[lastIndex];
    }

    @Override
    public Object previous() {
        checkForComodification();
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.elements[lastIndex];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        list.remove(lastIndex);
        index = lastIndex;
        lastIndex = -1;
        expectedModCount = GrowableList.modCountOf(list);
    }

    @Override
    public void set(Object element) {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        list.set(lastIndex, element);
    }

    @Override
    public void add(Object element) {
        checkForComodification();
        list.add(index++, element);
        lastIndex = -1;
        expectedModCount = GrowableList.modCountOf(list);
    }
}

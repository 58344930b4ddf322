// Stand-in for kotlin's ListBuilder.BuilderSubList (a view of a range of a GrowableList; changes go to the root list),
// renamed: GrowableSubList.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class GrowableSubList extends AbstractList<Object> implements RandomAccess {
    private final int offset;
    private int length;
    private final GrowableSubList parent;
    private final GrowableList root;

    /**
     * The elements argument is ignored and all access goes through root; unlike Kotlin's
     * BuilderSubList, changes are not rejected once the list is built.
     */
    public GrowableSubList(Object[] elements, int offset, int length, GrowableSubList parent, GrowableList root) {
        this.offset = offset;
        this.length = length;
        this.parent = parent;
        this.root = root;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, length);
        return root.get(offset + index);
    }

    @Override
    public Object set(int index, Object element) {
        IndexChecks.checkElementIndex(index, length);
        return root.set(offset + index, element);
    }

    @Override
    public void add(int index, Object element) {
        IndexChecks.checkPositionIndex(index, length);
        root.add(offset + index, element);
        grow(1);
    }

    @Override
    public Object remove(int index) {
        IndexChecks.checkElementIndex(index, length);
        Object removed = root.remove(offset + index);
        grow(-1);
        return removed;
    }

    private void grow(int by) {
        modCount++;
        for (GrowableSubList list = this; list != null; list = list.parent) {
            list.length += by;
        }
    }

    @Override
    public int size() {
        return length;
    }
}

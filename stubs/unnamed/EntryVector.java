// Stand-in for Compose's MutableObjectList as a context menu's filter list keeps its entries, renamed: EntryVector
// (items and size read directly; view is the cached List view).
package unnamed;

import java.util.Arrays;

public final class EntryVector {
    public Object[] items = new Object[16];
    public int size;
    public ListView view;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}

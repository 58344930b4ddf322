// Stand-in for Compose runtime's MutableVector as the autofill updater keeps its listeners, renamed: ListenerVector
// (items and size read directly).
package unnamed;

import java.util.Arrays;

public final class ListenerVector {
    public Object[] items;
    public int size;

    public ListenerVector(int capacity) {
        this.items = new Object[capacity];
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(2, size * 2));
        }
        items[size++] = item;
    }
}

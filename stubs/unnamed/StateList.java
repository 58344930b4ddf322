// Stand-in for Compose runtime's MutableVector (of the cutout states), renamed: StateList (content and size).
package unnamed;

import java.util.Arrays;

public final class StateList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}

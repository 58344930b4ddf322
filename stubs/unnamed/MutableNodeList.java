// Stand-in for Compose runtime's MutableVector, renamed: MutableNodeList (a growable array of nodes).
package unnamed;

import java.util.Arrays;

public final class MutableNodeList {
    public Object[] content;
    public int size;

    public MutableNodeList(Object[] content) {
        this.content = content;
    }

    public final void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    /** Removes the first slot holding the entry, moving the later ones down. */
    public final void removeEntry(Object entry) {
        for (int i = 0; i < size; i++) {
            if (content[i] == entry) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return;
            }
        }
    }

    /** Removes and returns the item at index, moving the later items down. */
    public final Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}

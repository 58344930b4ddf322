// Stand-in for androidx.collection.MutableIntList, renamed: IntList (a growable list of ints).
package unnamed;

import java.util.Arrays;

public final class IntList {
    int[] content = new int[16];
    int size;

    public final boolean add(int element) {
        if (size == content.length) {
            // Doubles capacity, unlike MutableIntList, which grows to one and a half times.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public final int getSize() {
        return size;
    }

    public final int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}

// Stand-in for Guava's ImmutableList base (read-only list; copyIntoArray), renamed: ImmutableListBase.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractList<Object> implements RandomAccess {
    /** Copies the elements into dst from index 0 and returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }
}

// Stand-in for Guava's ImmutableCollection base (read-only; copyIntoArray), renamed: ImmutableCollectionBase.
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollectionBase extends AbstractCollection<Object> {
    /** Copies the elements into dst from index 0 and returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }
}

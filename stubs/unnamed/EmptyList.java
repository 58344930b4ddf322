// Stand-in for renamed Kotlin EmptyList (kotlin.collections.EmptyList): the shared immutable empty list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyList<E> extends AbstractList<E> implements RandomAccess, Serializable {
    @SuppressWarnings("rawtypes")
    public static final EmptyList INSTANCE = new EmptyList();
    /** Same instance as INSTANCE, under the field name some callers use. */
    @SuppressWarnings("rawtypes")
    public static final EmptyList P = INSTANCE;

    private static final long serialVersionUID = -7390468764508069838L;

    private EmptyList() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}

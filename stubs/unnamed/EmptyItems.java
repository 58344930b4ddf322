// Stand-in for renamed Kotlin EmptyList (kotlin.collections.EmptyList) under another name: an immutable empty list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyItems<E> extends AbstractList<E> implements RandomAccess, Serializable {
    @SuppressWarnings("rawtypes")
    public static final EmptyItems INSTANCE = new EmptyItems();

    private static final long serialVersionUID = 1L;

    private EmptyItems() {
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

// Stand-in for Kotlin's empty list object (kotlin.collections.EmptyList, a final object Java cannot extend), renamed: l51.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Lacking Kotlin EmptyList's readResolve, a deserialized copy here is a new instance, not P.
 */
public class l51 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final l51 P = new l51();

    protected l51() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}

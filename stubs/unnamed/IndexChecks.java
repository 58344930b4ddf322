// Stand-in for kotlin.collections.AbstractList.Companion's index checks and growth, renamed: IndexChecks; hands on to the real ones.
package unnamed;

import kotlin.collections.AbstractList;

public final class IndexChecks {
    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static void checkPositionIndex(int index, int size) {
        AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, size);
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    public static int newCapacity(int oldCapacity, int minCapacity) {
        return AbstractList.Companion.newCapacity$kotlin_stdlib(oldCapacity, minCapacity);
    }

    /** Kotlin's throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

// Stand-in for renamed Kotlin copyOfRangeToIndexCheck (kotlin.collections.ArraysKt); hands on to the stdlib.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayBounds {
    private ArrayBounds() {
    }

    /** Throws IndexOutOfBoundsException when toIndex is greater than size. */
    public static void checkRangeEnd(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}

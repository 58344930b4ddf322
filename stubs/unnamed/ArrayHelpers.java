// Stand-in for renamed Kotlin array helpers (kotlin.collections.ArraysKt, SetsKt); hands on to the stdlib.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /**
     * Kotlin copyInto with defaults (copyInto$default): copies src[start, src.length) into dst at
     * destOffset. Mask 2 defaults destOffset to 0, mask 4 defaults start to 0.
     */
    public static int[] copy(int[] src, int[] dst, int destOffset, int start, int mask) {
        if ((mask & 2) != 0) {
            destOffset = 0;
        }
        if ((mask & 4) != 0) {
            start = 0;
        }
        return ArraysKt.copyInto(src, dst, destOffset, start, src.length);
    }

    /** Kotlin setOf(vararg): insertion-ordered read-only set. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}

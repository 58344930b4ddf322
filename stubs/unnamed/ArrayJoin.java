// Stand-in for kotlin.collections' Array.joinToString with default arguments, renamed: ArrayJoin (hands on to
// ArraysKt; mask bits 0, 3, 4, 5 leave separator, limit, truncated and transform at their defaults).
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayJoin {
    public static String joinToString(Object[] array, String prefix, String postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, ", ", prefix, postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

// Stand-in for kotlin.collections.ArraysKt.filterNotNull, renamed: ArrayTools.
package unnamed;

import java.util.List;

/**
 * Hands straight on to Kotlin.
 */
public final class ArrayTools {
    private ArrayTools() {
    }

    public static List filterNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}

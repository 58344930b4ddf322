// Stand-in for kotlin.collections.builders.ListBuilderKt (clearing a range, a range's text), renamed: ListArrays;
// clearRange hands on to it.
package unnamed;

import java.util.Collection;
import kotlin.collections.builders.ListBuilderKt;

public final class ListArrays {
    private ListArrays() {
    }

    public static void clearRange(Object[] array, int fromIndex, int toIndex) {
        ListBuilderKt.resetRange(array, fromIndex, toIndex);
    }

    public static String rangeToString(Object[] array, int offset, int length, Collection<?> self) {
        StringBuilder builder = new StringBuilder(2 + length * 3).append('[');
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            builder.append(element == self ? "(this Collection)" : String.valueOf(element));
        }
        return builder.append(']').toString();
    }
}

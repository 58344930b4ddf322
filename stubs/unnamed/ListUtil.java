// Stand-in for renamed kotlin.collections list helpers (distinct, first), renamed: ListUtil; hands on to the stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {
    }

    public static List distinctOf(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}

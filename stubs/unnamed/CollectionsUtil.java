// Stand-in for kotlin.collections' CollectionsKt (listOf, listOf(single), collectionSizeOrDefault), renamed: CollectionsUtil; hands on to the real one.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}

package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Stand-in for kotlin.collections.CollectionsKt, renamed: ListUtils.listOf hands on to CollectionsKt.listOf.
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg) under ContinuationTask's name. */
    public static java.util.List listOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin.collections' collectionSizeOrDefault (a collection's size, else the default). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

// Stand-in for renamed Kotlin collectionSizeOrDefault (kotlin.collections.CollectionsKt); hands on to the stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a Collection, else the default. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

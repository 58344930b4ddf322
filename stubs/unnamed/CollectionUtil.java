// Stand-in for Kotlin's collection helpers, renamed: CollectionUtil (kotlin.collections toList, collectionSizeOrDefault).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

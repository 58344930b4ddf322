// Stand-in for Kotlin's listOf(element), renamed: ListHelpers.of (hands on to kotlin.collections).
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

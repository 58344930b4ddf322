// Stand-in for kotlin.collections.EmptyList, renamed: NoItems.instance.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holds Kotlin's shared empty list.
 */
public final class NoItems {
    public static final List instance = CollectionsKt.emptyList();

    private NoItems() {
    }
}

// Stand-in for kotlin.collections.EmptyList, renamed: EmptyLists; hands on to the real empty list.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}

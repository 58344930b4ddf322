// Stand-in for Kotlin's collection helpers, renamed: vb0 (G is minus of one element); hands on to kotlin.collections.
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class vb0 {
    private vb0() {
    }

    public static ArrayList G(Iterable items, Object element) {
        return new ArrayList(CollectionsKt.minus(items, element));
    }

    /** plus of one element: a new list of items with element at the end. */
    public static ArrayList K(java.util.Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }
}

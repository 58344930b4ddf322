// Stand-in for kotlin.collections' union (Iterable.union), renamed: HashEdge; hands on to CollectionsKt.union.
package unnamed;

import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;

public final class HashEdge {
    private HashEdge() {
    }

    public static LinkedHashSet union(Iterable first, Iterable second) {
        return (LinkedHashSet) CollectionsKt.union(first, second);
    }
}

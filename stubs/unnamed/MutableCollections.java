// Stand-in for renamed Kotlin addAll (kotlin.collections.CollectionsKt); hands on to the stdlib.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {
    }

    /** Adds every element to the collection; true when it changed. */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }
}

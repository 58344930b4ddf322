// Stand-in for renamed Kotlin collection helpers (kotlin.collections.CollectionsKt); hands on to the stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** A new list: the items of a followed by those of b. */
    public static <T> ArrayList<T> plus(Iterable<? extends T> a, Iterable<? extends T> b) {
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, a);
        CollectionsKt.addAll(result, b);
        return result;
    }

    /** A new list: the items followed by element. */
    public static <T> ArrayList<T> plusElement(Iterable<? extends T> items, T element) {
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, items);
        result.add(element);
        return result;
    }

    /** Read-only insertion-ordered set. */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** Mutable insertion-ordered set (LinkedHashSet). */
    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** Read-only copy in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}

// Stand-in for renamed Kotlin collection helpers (kotlin.collections.CollectionsKt); hands on to the stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** Kotlin firstOrNull: the first item, or null when there is none. */
    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** Throws NoSuchElementException when empty. */
    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** Throws NoSuchElementException when empty. */
    public static <T> T last(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(Iterable<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** The only item; throws when there are none or more than one. */
    public static <T> T single(Iterable<? extends T> items) {
        return CollectionsKt.single(items);
    }

    /** A new read-only copy in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** Items from index n on. */
    public static <T> List<T> drop(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** The first n items. */
    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** Each item once, first occurrence kept, in order. */
    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /** A sorted copy; the sort is stable. */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Sorts the list in place (stable) and returns that same list. */
    public static <T> List<T> sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
        return list;
    }

    /** Adds every element to the collection; true when it changed. */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** A new list: the items of a followed by those of b. */
    public static <T> ArrayList<T> plus(Iterable<? extends T> a, Iterable<? extends T> b) {
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, a);
        CollectionsKt.addAll(result, b);
        return result;
    }

    /** A new list: the items of a followed by element. */
    public static <T> ArrayList<T> plus(Iterable<? extends T> a, T element) {
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, a);
        result.add(element);
        return result;
    }

    /** A new list: the items followed by element, even when element is itself a collection. */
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

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /**
     * Kotlin joinToString$default. Callers pass mask 62: only the separator is given, so prefix
     * and postfix are empty, there is no limit and items are shown with toString.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** GeofenceSyncRepository's check of a queued geofence event: hands on to StopEventCheck. */
    public static StopEventCheck validate(String kind, ConnectionSettings trip, Card stop, java.util.Set known) {
        return StopEventCheck.check(kind, trip, stop, known);
    }
}

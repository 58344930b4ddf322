// Stand-in for renamed Kotlin collection sizing and list builders (kotlin.collections.CollectionsKt); hands on to the stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Capacity {
    private Capacity() {
    }

    /** Kotlin collectionSizeOrDefault: the size of a Collection, else the default. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityOf(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeHint(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** Read-only list of the given elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Read-only one-element list. */
    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Empty list for null, else a one-element list. */
    public static <T> List<T> listOfNotNull(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** Throws ArithmeticException("Index overflow has happened."). */
    public static void checkIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void overflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

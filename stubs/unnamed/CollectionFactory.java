// Stand-in for renamed Kotlin collection builders (kotlin.collections.CollectionsKt); hands on to the stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** Kotlin collectionSizeOrDefault: the size of a Collection, else the default. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** Read-only list of the given elements (one argument gives a one-element list). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Read-only one-element list. */
    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin listOfNotNull(element): empty for null, else a one-element list. */
    public static <T> List<T> listOfNotNull(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** Kotlin listOfNotNull(vararg elements): the non-null elements in order. */
    public static <T> List<T> listOfNotNull(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** Kotlin createListBuilder: a mutable list to fill, then sealed by build. */
    public static <E> ListBuilder<E> newListBuilder() {
        return (ListBuilder<E>) CollectionsKt.<E>createListBuilder();
    }

    /** Kotlin build: seals a list made by newListBuilder and returns it read-only. */
    public static <E> ListBuilder<E> build(List<E> builder) {
        return (ListBuilder<E>) CollectionsKt.build(builder);
    }

    /** Throws ArithmeticException("Count overflow has happened."). */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** Throws ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

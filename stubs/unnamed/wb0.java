// Stand-in for Kotlin's collection helpers, renamed: wb0 (c is collectionSizeOrDefault; hands on to CollectionFactory).
package unnamed;

public final class wb0 {
    public static int c(Iterable<?> items, int defaultSize) {
        return CollectionFactory.collectionSizeOrDefault(items, defaultSize);
    }

    /** throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void m() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** listOf(element): a one-element list. */
    public static java.util.List<Object> g(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** throwCountOverflow: a count past Int.MAX_VALUE. */
    public static void l() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}

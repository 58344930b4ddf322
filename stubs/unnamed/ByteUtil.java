// Stand-in for renamed kotlin.collections helpers (Iterable.contains), renamed: ByteUtil.
package unnamed;

public final class ByteUtil {
    private ByteUtil() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's Collection.plus(Iterable): both lists, in order. */
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }
}

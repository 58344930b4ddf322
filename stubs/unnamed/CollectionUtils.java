// Stand-in for renamed Kotlin collection helpers (kotlin.collections.CollectionsKt); hands on to the stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Read-only insertion-ordered set. */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** The first n items. */
    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** A new list: the items of a followed by those of b. */
    public static <T> ArrayList<T> plus(Iterable<? extends T> a, Iterable<? extends T> b) {
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, a);
        CollectionsKt.addAll(result, b);
        return result;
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
}

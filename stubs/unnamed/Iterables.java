// Stand-in for kotlin.collections.CollectionsKt.joinToString$default, renamed: Iterables.
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    /** The mask names the defaulted arguments (prefix, postfix, limit, truncated, transform). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}

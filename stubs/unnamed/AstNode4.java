package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.collections.CollectionsKt.joinToString with defaults, renamed: AstNode4.joinToString.
public final class AstNode4 {
    private AstNode4() {
    }

    /** mask bits 1 and 2 give prefix and postfix their default (none), bit 5 leaves transform out. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

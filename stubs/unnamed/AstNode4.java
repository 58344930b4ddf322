package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.collections.CollectionsKt.joinToString with defaults, renamed: AstNode4.joinToString.
public final class AstNode4 {
    private AstNode4() {
    }

    /**
     * mask is joinToString$default's: bit 1 gives the separator its default (", "), bits 2 and 3 prefix and postfix
     * theirs (none), bit 6 leaves transform out.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 || prefix == null ? "" : prefix, (mask & 8) != 0 || postfix == null ? "" : postfix, -1,
                "...", (mask & 64) != 0 ? null : transform);
    }
}

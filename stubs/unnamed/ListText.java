// Stand-in for kotlin.collections' joinToString$default, renamed: ListText.join (mask bits 1-3 leave prefix, postfix and limit at their defaults).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListText {
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", transform);
    }
}

// Stand-in for kotlin.text.StringsKt (isBlank, lastIndex), renamed: i84; hands on to the real StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class i84 {
    private i84() {
    }

    /** isBlank: empty or only whitespace. */
    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndex: length - 1. */
    public static int t(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}

// Stand-in for renamed kotlin.text helpers (contains, isBlank, startsWith); hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {}

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** A null text counts as blank (isNullOrBlank). */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

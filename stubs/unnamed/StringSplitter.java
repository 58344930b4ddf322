// Stand-in for renamed Kotlin string helpers (kotlin.text.StringsKt: contains, indexOf, isBlank, trim, trimEnd, take), renamed: StringSplitter; hands on to StringTrimKt.
package unnamed;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringTrimKt.containsChar(text, ch);
    }

    public static int indexOfChar(CharSequence text, char ch, int startIndex, int defaults) {
        return StringTrimKt.indexOf(text, ch, startIndex, defaults);
    }

    public static boolean isBlank(CharSequence text) {
        return StringTrimKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringTrimKt.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringTrimKt.trimEnd(text);
    }

    public static String take(int n, String text) {
        return StringTrimKt.truncate(n, text);
    }

    /** kotlin.text's startsWith: whether text starts with prefix. */
    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** A scanned code as the delivery screen records it (ScanScreenRenderer): trimmed; null when nothing is left. */
    public static String normalize(String raw) {
        if (raw == null) {
            return null;
        }
        String code = StringTrimKt.trim(raw).toString();
        return code.isEmpty() ? null : code;
    }
}

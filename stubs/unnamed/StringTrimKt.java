// Stand-in for renamed Kotlin string helpers (kotlin.text.StringsKt); hands on to the stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringTrimKt {
    private StringTrimKt() {
    }

    /** Kotlin trim(): drops leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** True when empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** True when null, empty or only whitespace. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** Kotlin padStart(length, '0'): "7" with length 2 gives "07"; longer text is unchanged. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /**
     * Kotlin trimStart(ch): drops leading ch characters, e.g. "007" gives "7" and "00" gives ""
     * (the caller then uses "0" for an empty whole part).
     */
    public static String trimStart(String text, char ch) {
        return StringsKt.trimStart(text, ch);
    }

    /** Kotlin padEnd: pads on the right with ch up to length. */
    public static String padEnd(String text, int length, char ch) {
        return StringsKt.padEnd(text, length, ch);
    }

    /** Kotlin split on any of the characters, no limit. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin split on any of the strings (tried in order at each position), no limit. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The text without the prefix when it starts with it, else the text unchanged. */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** Kotlin take(n): the first n characters, or the whole text when shorter. */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Kotlin repeat: text written count times. */
    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    /** Kotlin replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Kotlin encodeToByteArray: the UTF-8 bytes of the text. */
    public static byte[] encodeToByteArray(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    /** Kotlin indexOf(ch, startIndex) with defaults (indexOf$default): mask 2 marks startIndex defaulted (0). */
    public static int indexOf(CharSequence text, char ch, int startIndex, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** Kotlin toIntOrNull(radix): null when the text is not a number in that radix. */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** Kotlin toLongOrNull: null when the text is not a decimal number. */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** Kotlin trimEnd(): drops trailing whitespace only. */
    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}

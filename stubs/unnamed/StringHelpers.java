// Stand-in for renamed Kotlin helpers: hash fold, string concatenation, and kotlin.text trim/split/trimStart.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** (acc + s.hashCode()) * m; a null s throws NullPointerException. */
    public static int addHash(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /** prefix, then the number, then suffix. */
    public static String concat(int x, String prefix, String suffix) {
        return prefix + x + suffix;
    }

    /** A builder holding a, b, c, d and e in that order, for the caller to continue. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concatInt(String s, int x) {
        return s + x;
    }

    /** Kotlin's CharSequence.trim(): drops leading and trailing whitespace. */
    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    /** Kotlin's split(vararg delimiters): every part, empty ones included, no limit. */
    public static List split(String s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** Kotlin's String.trimStart(vararg chars) with one char. */
    public static String trimStart(String s, char c) {
        return StringsKt.trimStart(s, new char[] {c});
    }
}

// Stand-in for kotlin.text.StringsKt pieces, renamed: p84 (g is toCharArray, m is replace of every occurrence).
package unnamed;

public final class p84 {
    public static char[] g(String text) {
        return text.toCharArray();
    }

    public static String m(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** startsWith with ignoreCase, handed on to kotlin.text. */
    public static boolean n(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

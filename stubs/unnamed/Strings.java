// Stand-in for renamed Kotlin string helpers (quote), renamed: Strings.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** The text in double quotes. */
    public static String quote(String text) {
        return "\"" + text + "\"";
    }

    /** prefix + value + suffix (a string template). */
    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + count. */
    public static String appendCount(String prefix, int count) {
        return prefix + count;
    }

    /** a + separator + b. */
    public static String joinParts(String a, String separator, String b) {
        return a + separator + b;
    }
}

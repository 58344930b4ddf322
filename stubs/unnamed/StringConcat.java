// Stand-in for the Kotlin compiler's string-template concatenation (String + value, a StringBuilder of the first parts), renamed: StringConcat.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** A StringBuilder holding the parts so far, for the caller to append the rest. */
    public static StringBuilder start(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String join(String prefix, int value) {
        return prefix + value;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

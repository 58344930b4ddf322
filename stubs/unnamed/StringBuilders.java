// Stand-in for renamed Kotlin string-building helpers: concatenation and builder starts/ends.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** a, x, b, y, c in that order, for the caller to continue. */
    public static StringBuilder coords(String a, int x, String b, int y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static StringBuilder builder5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder wrap(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Appends a, b, c and d to the builder in that order. */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends a then b and returns the whole builder contents. */
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}

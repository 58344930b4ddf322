// Stand-in for Kotlin's string-template concatenation helpers, renamed: TextJoin.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}

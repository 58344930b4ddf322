// Stand-in for the string concatenations Kotlin's templates compile to, renamed: TextJoin.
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

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String enclose(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}

// Stand-in for Kotlin's string-template concatenation helpers, renamed: TextConcat.
package unnamed;

public final class TextConcat {
    public static String wrap(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendCount(String prefix, int count) {
        return prefix + count;
    }
}

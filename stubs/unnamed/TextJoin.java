// Stand-in for the string concatenations Kotlin's templates compile to, renamed: TextJoin.
package unnamed;

public final class TextJoin {
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String enclose(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}

// Stand-in for Kotlin's string-template concatenation of two or four parts, renamed: StringJoin.
package unnamed;

public final class StringJoin {
    public static String join2(String first, String second) {
        return first + second;
    }

    public static String join4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}

// Stand-in for renamed Kotlin string helpers (quote), renamed: Strings.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** The text in double quotes. */
    public static String quote(String text) {
        return "\"" + text + "\"";
    }
}

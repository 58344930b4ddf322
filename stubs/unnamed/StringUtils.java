// Stand-in for a renamed kotlin.text helper (String.equals(other, ignoreCase)), renamed: StringUtils.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean matchesIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** A media failure's code: its kind without the Media prefix, lower case (rejected, failure). */
    public static String errorCode(MediaFailure failure) {
        String name = failure.getClass().getSimpleName();
        return (name.startsWith("Media") ? name.substring(5) : name).toLowerCase(java.util.Locale.ROOT);
    }
}

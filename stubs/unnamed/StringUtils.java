// Stand-in for a renamed kotlin.text helper (String.equals(other, ignoreCase)), renamed: StringUtils.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean matchesIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}

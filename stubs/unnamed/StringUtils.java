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

    /** TextRange.Companion, as LayoutContent reads it. */
    public static final StringUtilsCompanion Companion = StringUtilsCompanion.INSTANCE;

    /** TextRange.min: the smaller of a packed range's start (high 32 bits) and end. */
    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}

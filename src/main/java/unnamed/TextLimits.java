package unnamed;

/** Length limits of typed text. */
public final class TextLimits {
    private TextLimits() {
    }

    /** Whether the trimmed text has at most max characters. */
    public static boolean isWithin(int max, String text) {
        String trimmed = text.trim();
        return trimmed.codePointCount(0, trimmed.length()) <= max;
    }
}

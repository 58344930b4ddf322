package unnamed;

/** Length limits of the texts the driver types, counted in characters. */
public final class Lengths {
    private Lengths() {
    }

    public static int length(String text) {
        return text == null ? 0 : text.codePointCount(0, text.length());
    }

    /** Whether text is at most max characters long (no text fits). */
    public static boolean fits(int max, String text) {
        return length(text) <= max;
    }
}

// Stand-in for renamed Kotlin string helpers (quote), renamed: Strings.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** The text in double quotes. */
    public static String quote(String text) {
        return "\"" + text + "\"";
    }

    /** The inbox notification channel's name. */
    public static final LocalizedText INBOX_CHANNEL = new LocalizedText("Messages from dispatch", "Pesan dari dispatcher");
    /** The sender shown for a message about a shipment. */
    public static final LocalizedText REFERENCE_SENDER = new LocalizedText("Shipment update", "Kabar pengiriman");
    /** The sender shown when a message names none. */
    public static final LocalizedText DEFAULT_SENDER = new LocalizedText("Dispatch", "Dispatcher");
    /** prefix + value + suffix (a string template). */
    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + count. */
    public static String appendCount(String prefix, int count) {
        return prefix + count;
    }

    /** a + separator + b. */
    public static String joinParts(String a, String separator, String b) {
        return a + separator + b;
    }

    /** Kotlin's String.repeat(count): the text count times over. */
    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}

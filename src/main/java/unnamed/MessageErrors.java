/*
 * Holds four fixed two-language texts, one for each reason a message is refused, with English
 * first and Indonesian second; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** Why a message to dispatch is not sent. */
public final class MessageErrors {
    private MessageErrors() {
    }

    public static final LocalizedText EMPTY = new LocalizedText("Write a message first.", "Tulis pesan dulu.");
    /**
     * This is wording only: editing the 2000 here does not change the limit that is checked.
     */
    public static final LocalizedText TOO_LONG = new LocalizedText(
            "A message is at most 2000 characters.", "Pesan paling banyak 2000 karakter.");
    public static final LocalizedText REPLY_MISSING = new LocalizedText(
            "The message you reply to is no longer here.", "Pesan yang Anda balas sudah tidak ada.");
    public static final LocalizedText ASSIGNMENT_MISSING = new LocalizedText(
            "This trip is no longer yours.", "Perjalanan ini bukan milik Anda lagi.");
}

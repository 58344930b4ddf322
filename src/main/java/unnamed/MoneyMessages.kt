/*
 * Three fixed two-language texts, English then Indonesian: one for a payment that fails to send,
 * one for correcting a payment that was not refused, and one for a rejection with its reason.
 */
package unnamed

/** Messages of recording a payment at the door. */
object MoneyMessages {
    @JvmField
    val connectionFailed = LocalizedText(
        "The payment could not be sent. Check the connection and try again.",
        "Pembayaran tidak bisa dikirim. Periksa koneksi lalu coba lagi.",
    )

    @JvmField
    val notRefused = LocalizedText(
        "Only a refused payment of this stop can be corrected.",
        "Hanya pembayaran yang ditolak di tujuan ini yang bisa diperbaiki.",
    )

    /** "%s" takes the reason. */
    @JvmField
    val rejectedTemplate = LocalizedText(
        "The payment was not saved: %s.",
        "Pembayaran tidak disimpan: %s.",
    )
}

/*
 * Holds a shared English and Indonesian message that asks the user to refresh.
 */
package unnamed

object CommonMessages {
    @JvmField
    val unavailable = LocalizedText(
        "This is no longer available. Refresh and try again.",
        "Ini sudah tidak tersedia. Muat ulang lalu coba lagi.",
    )
}

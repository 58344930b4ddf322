/*
 * Holds the inbox's fixed labels as LocalizedText pairs, with English first and Indonesian second.
 */
package unnamed

/**
 * The inbox's fixed texts in English and Indonesian.
 */
object InboxStrings {
    @JvmField val title = LocalizedText("Messages", "Pesan")
    @JvmField val subtitle = LocalizedText("Messages between you and dispatch", "Pesan antara Anda dan dispatcher")
    @JvmField val emptyInbox = LocalizedText("No messages yet", "Belum ada pesan")
    @JvmField val newMessage = LocalizedText("New message", "Pesan baru")
    /**
     * replyingTo, sendTo and assignedTo end with a colon and a space in both languages.
     */
    @JvmField val replyingTo = LocalizedText("Replying to: ", "Membalas: ")
    @JvmField val everyone = LocalizedText("Everyone", "Semua")
    @JvmField val sendTo = LocalizedText("Send to: ", "Kirim ke: ")
    @JvmField val assignedTo = LocalizedText("Assigned to: ", "Ditugaskan ke: ")
}

package unnamed

/**
 * One card of the inbox: a message from dispatch (it can be answered and is read or unread) or
 * a notice, which only shows its text.
 */
sealed interface InboxEntry

/** A message from dispatch. */
data class MessageEntry(val id: String, val body: String, val isRead: Boolean) : Item(id, null, body), InboxEntry

/** A text shown without a reply, such as a message this driver sent. */
data class NoticeEntry(val body: String) : InboxEntry

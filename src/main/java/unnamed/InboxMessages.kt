package unnamed

/**
 * What the inbox shows, in order; find looks a message up by id (for the reply preview).
 */
class InboxMessages(val entries: List<InboxEntry>) {
    fun find(id: String): MessageEntry? = entries.firstOrNull { it is MessageEntry && it.id == id } as MessageEntry?
}

package unnamed

/**
 * What SessionConfig.fetchAndFilter hands the new messages to (the new-message notification):
 * true when it took them, so they are marked notified.
 */
class MessageFilter(private val post: (List<LogisticsMessage>) -> Boolean) {
    fun invoke(messages: List<*>): Any = post(messages.map { it as LogisticsMessage })
}

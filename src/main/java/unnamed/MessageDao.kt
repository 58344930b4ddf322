package unnamed

/**
 * The messages of the inbox as SessionConfig kind 5 reads and marks them, on MessageApi: the unread
 * ones, the unread ones not yet notified, and the notified marks.
 */
class MessageDao(private val api: MessageApi) {
    fun unread(userId: String, companyId: String): List<LogisticsMessage> =
        api.inbox(userId, companyId).entries.filterIsInstance<LogisticsMessage>().filter { !it.isRead }

    fun unnotified(userId: String, companyId: String): List<LogisticsMessage> {
        val notified = api.notifiedIds(userId, companyId)
        return unread(userId, companyId).filter { it.id !in notified }
    }
}

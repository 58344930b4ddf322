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

    /**
     * The first commit's ActionDispatch kind 16, in one transaction: a tms_message_notified row a message (INSERT OR
     * IGNORE), all stamped [notifiedAt], on MessageApi's database.
     */
    fun markNotified(messages: List<*>, userId: String, companyId: String, notifiedAt: Long) {
        val rows = messages.map { val message = it as LogisticsMessage; ShipmentDetail(message.id, null, null, message.body, null, false, "logistics_message") }
        Transactions.runInTransaction(api, ActionDispatch(MessageNotifier(ServiceHolder { notifiedAt }, api), userId as Any, rows as Any, companyId as Any, 16.toByte()))
    }
}

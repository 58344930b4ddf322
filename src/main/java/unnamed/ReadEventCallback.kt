package unnamed

/** Records a message as read under the op that carries its receipt (SessionConfig.markMessagesRead). */
class ReadEventCallback(
    private val config: SessionConfig,
    private val message: LogisticsMessage,
    private val userId: String,
    private val kind: Int,
) : (LocalStore, String) -> Any? {
    override fun invoke(store: LocalStore, opId: String): Any? {
        val companyId = (config.useCases as StringSource).delegate.read() ?: ""
        (config.first as MessageApi).markRead(message.id, userId, companyId, opId, System.currentTimeMillis())
        return Unit
    }
}

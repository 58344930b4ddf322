package unnamed

/**
 * Records a message as read under the op that carries its receipt (SessionConfig.markMessagesRead): the first
 * commit's OfflineWriteTask kind 2 writes tms_message_read.
 */
class ReadEventCallback(
    private val config: SessionConfig,
    private val message: LogisticsMessage,
    private val userId: String,
    private val kind: Int,
) : (LocalStore, String) -> Any? {
    override fun invoke(store: LocalStore, opId: String): Any? =
        OfflineWriteTask(config, message, userId, kind.toByte()).g(opId)
}

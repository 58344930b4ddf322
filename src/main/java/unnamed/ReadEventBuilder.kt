package unnamed

/**
 * The payload of a message's read receipt (logistics_message_read {"message_id"}), SessionConfig.markMessagesRead:
 * the first commit's DispatchingCallback kind 20 builds it while the message is among the inbox's.
 */
class ReadEventBuilder(private val config: SessionConfig, private val message: LogisticsMessage, private val kind: Int) : (LocalStore, String) -> Any? {
    override fun invoke(store: LocalStore, opId: String): Any? =
        DispatchingCallback(config, ShipmentDetail(message.id, null, null, message.body, null, false, "logistics_message"), kind.toByte())
            .invoke(opId)?.toString()
}

package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The payload of a message's read receipt (logistics_message_read {"message_id"}), SessionConfig.markMessagesRead. */
class ReadEventBuilder(private val config: SessionConfig, private val message: LogisticsMessage, private val kind: Int) : (LocalStore, String) -> Any? {
    override fun invoke(store: LocalStore, opId: String): Any? =
        JsonObject(mapOf("message_id" to JsonPrimitive(message.id))).toString()
}

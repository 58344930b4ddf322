package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The two halves of queueing a message to dispatch (SessionConfig.sendLogisticsMessage). Kind 16
 * builds the op's payload {body, assignment_id, reply_to_id}, or stores EMPTY_BODY in the error
 * holder and queues nothing when the body is blank; kind 17 records the sent row under the op id.
 */
class MessageEventTask private constructor(
    private val kind: Int,
    private val config: SessionConfig,
    private val error: ResultRef?,
    private val userId: String?,
    private val body: String?,
    private val assignmentId: String?,
    private val replyToId: String?,
) : (LocalStore, String) -> Any? {
    constructor(error: ResultRef, body: String?, replyToId: String?, config: SessionConfig, assignmentId: String?, kind: Int) :
        this(kind, config, error, null, body, assignmentId, replyToId)

    constructor(config: SessionConfig, userId: String, body: String?, assignmentId: String?, replyToId: String?, kind: Int) :
        this(kind, config, null, userId, body, assignmentId, replyToId)

    override fun invoke(store: LocalStore, opId: String): Any? {
        if (kind == 16) {
            if (body.isNullOrBlank()) {
                error!!.value = SendErrors.EMPTY_BODY
                return null
            }
            return JsonObject(
                mapOf(
                    "body" to JsonPrimitive(body.trim()),
                    "assignment_id" to JsonPrimitive(assignmentId),
                    "reply_to_id" to JsonPrimitive(replyToId),
                ),
            ).toString()
        }
        val companyId = (config.useCases as StringSource).delegate.read() ?: ""
        (config.first as MessageApi).recordSent(opId, userId!!, companyId, body ?: "", assignmentId, replyToId, System.currentTimeMillis())
        return Unit
    }
}

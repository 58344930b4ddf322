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
        // The first commit's SyncContinuation: kind 16 checks the message (1 to 2000 characters, a reply target in
        // the inbox, a trip that is the driver's) and builds its payload, kind 17 records the sent row under the op.
        val api = config.first as MessageApi
        val sender = config.frameRateRange as EventSender
        val companyId = (config.useCases as StringSource).delegate.read()
        val services = MessageServices(
            EntityStore(api.pendingC, Provider { (config.preferredFeatureGroup as StringSource).delegate.read() },
                Provider { sender.currentTime() }, { _, _ -> false }),
            api.repository,
            api.pendingC,
            AccountState(SessionAccount(companyId)),
        )
        if (kind == 16) {
            val problem = Holder(null)
            val payload = SyncContinuation(problem as Any?, replyToId as Any?, body as Any?, services as Any?, assignmentId as Any?, 16.toByte())
                .invoke(opId)
            error!!.value = problem.value
            return payload?.toString()
        }
        return SyncContinuation(services as Any?, body as Any?, userId as Any?, assignmentId as Any?, replyToId as Any?, 17.toByte())
            .invoke(opId)
    }
}

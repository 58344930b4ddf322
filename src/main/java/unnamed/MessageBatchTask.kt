package unnamed

import kotlinx.coroutines.CoroutineScope

/** Marks the messages just notified (SessionConfig.fetchAndFilter), all with one time. */
class MessageBatchTask(
    private val config: SessionConfig,
    private val messages: List<*>,
    private val userId: String,
    private val companyId: String?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (companyId == null) return Unit
        (config.requiredFeatureGroup as MessageDao).markNotified(messages, userId, companyId, System.currentTimeMillis())
        return Unit
    }
}

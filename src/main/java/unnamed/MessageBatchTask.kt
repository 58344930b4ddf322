package unnamed

import kotlinx.coroutines.CoroutineScope

/** Marks the messages just notified (SessionConfig.fetchAndFilter), all with one time, through LogisticsSyncJob variant 6. */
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
        // The first commit's LogisticsSyncJob variant 6: ActionDispatch kind 16 in one transaction on the config's database.
        return LogisticsSyncJob(config, messages, userId, companyId, null, 6.toByte()).invoke(null, null)
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The message reads of SessionConfig kind 5, run on its dispatcher: kind 0 the unread messages not
 * yet notified, kind 1 the unread ones; none without a signed-in user and company.
 */
class MessageQuery(private val config: SessionConfig, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val userId = (config.preferredFeatureGroup as StringSource).current() as String? ?: return emptyList<Any?>()
        val companyId = (config.useCases as StringSource).delegate.read() ?: return emptyList<Any?>()
        val dao = config.requiredFeatureGroup as MessageDao
        return if (kind == 0) dao.unnotified(userId, companyId) else dao.unread(userId, companyId)
    }
}

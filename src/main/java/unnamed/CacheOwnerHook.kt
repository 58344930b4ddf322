package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The company a user's session lands in owns the pulled cache (ContinuationTask kind 9): DeviceContextViewModel's
 * hook that claims it for the user and company (kind 0).
 */
class CacheOwnerHook(
    @JvmField val vm: DeviceContextViewModel,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (String, String) -> Unit {
    override suspend fun invoke(userId: String, companyId: String) {
        withContext(Dispatchers.IO) { LogisticsRepository(vm.appConfig).claimCache(userId, companyId) }
    }
}

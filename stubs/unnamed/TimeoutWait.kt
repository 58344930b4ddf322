// Stand-in for a renamed suspend lambda (kotlin SuspendLambda, kind 16 of its class): the withTimeout body that
// awaits a deferred value.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class TimeoutWait(
    private val deferred: Deferred<Any?>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.await()
}

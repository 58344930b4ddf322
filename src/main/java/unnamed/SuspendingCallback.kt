package unnamed

import kotlin.coroutines.Continuation

/**
 * DeviceContextViewModel's suspend callbacks of the sync client; kind 2 (the only one) recovers the
 * session after the server refused its token, and answers whether the call may be retried.
 */
class SuspendingCallback(
    @JvmField val vm: DeviceContextViewModel,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(code: Any?): Any? = vm.session.recoverSession(code as String)
}

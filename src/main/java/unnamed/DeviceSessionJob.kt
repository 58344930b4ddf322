package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The background job started for the session manager (SwitchTask kind 2): the company list is
 * refreshed from the server. The completion argument of the first commit's call is always null.
 */
class DeviceSessionJob(
    @JvmField val manager: DeviceSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { manager.refreshWorkspacesGuarded() as Any? }).startCoroutineUninterceptedOrReturn(continuation)
}

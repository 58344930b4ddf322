package unnamed

import kotlin.coroutines.Continuation

/** The sync client's access token: the one of DeviceContextViewModel's session. */
class SessionCallback(@JvmField val vm: DeviceContextViewModel, continuation: Continuation<*>?) : () -> Any? {
    override fun invoke(): Any? = vm.session.accessToken()
}

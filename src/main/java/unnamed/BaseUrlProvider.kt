package unnamed

/**
 * DeviceContextViewModel's plain hooks; [kind] picks which: 2 resets the PIN gate when the session
 * is cleared, 3 is the server's base URL, 4 and 10 the signed-in user's id ("" for the outbox when
 * none), 5 asks for a sync round, 6 the session's company id, 7 the time in epoch seconds, 8 the
 * entities a round pulls, 9 the device policy.
 */
class BaseUrlProvider(@JvmField val vm: DeviceContextViewModel, private val kind: Byte) : () -> Any?, UserIdSource {
    override fun invoke(): Any? = when (kind.toInt()) {
        2 -> clear()
        3 -> vm.session.getBaseUrl()
        4 -> vm.session.currentUserId() ?: ""
        5 -> vm.stateMachine.request()
        6 -> vm.session.currentTenantId() ?: ""
        7 -> System.currentTimeMillis() / 1000L
        8 -> AppGraph.PULL_ENTITIES
        9 -> vm.session.devicePolicy ?: AppGraph.FALLBACK_POLICY
        else -> vm.session.currentUserId()
    }

    override fun clear() {
        vm.publicState.stateFlow.value = PinLoadingState
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A company card's click: marks the picker busy and lets CompanySwitchStatusJob switch to the
 * chosen company and set the picker's message.
 */
class SelectMembershipAction(
    private val scope: CoroutineScope,
    private val busy: MutableState,
    private val error: MutableState,
    private val onSelect: suspend (TenantMembership) -> SwitchResult,
    private val membership: TenantMembership,
    private val isId: Boolean,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        scope.launch {
            CompanySwitchStatusJob(onSelect, membership, isId, error, busy, 1).invokeSuspend()
        }
    }
}

/**
 * Marks the picker busy while the action runs (the "Reload the list" button).
 */
class LoadingLaunch(
    private val scope: CoroutineScope,
    private val loading: MutableState,
    private val action: suspend () -> Any?,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        loading.value = true
        scope.launch {
            action()
            loading.value = false
        }
    }
}

/**
 * The picker's choice: switches the session to the chosen company.
 */
class SessionActions(
    private val device: DeviceSessionManager,
    continuation: Any?,
    private val kind: Byte,
) : suspend (TenantMembership) -> SwitchResult {
    override suspend fun invoke(membership: TenantMembership): SwitchResult = device.switchCompany(membership)
}

/**
 * Runs once when the company gate opens: a company change left unconfirmed is confirmed with the
 * server.
 */
class ScopeJob(
    private val device: DeviceSessionManager,
    continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        device.ensureCompanyConfirmed()
    }
}

/*
 * Runs one of three suspending repository steps, picked by the kind byte. Kind 0 asks the
 * messenger to allocate a number for a function. Kind 1 passes a session event, with the current
 * session version, to handleRevocation. Any other kind treats the input as a PIN and updates the
 * public PIN state.
 */
package unnamed

class SuspendingPageLoader(private val repo: DeviceContextViewModel, private val kind: Byte) : suspend (Any?) -> Any? {
    constructor(repo: DeviceContextViewModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(repo, kind)

    override suspend fun invoke(pending: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val action = pending as Function1<*, *>
                return repo.messenger.allocateNumber(action)
            }
            1 -> {
                val event = pending as SessionEvent
                val session = repo.session
                return session.handleRevocation(event, session.sessionVersion)
            }
            else -> {
                val pin = pending as String
                val navigator = repo.navigator
                // Connections for this PIN are cancelled before the new state is chosen.
                repo.connectionManager.cancelForUser(pin)
                val publicState = repo.publicState
                // A PIN that verifies against the store leads to the lockOut state, and any other
                // PIN starts PinSetupState.
                val state: PinLoadState = if (publicState.pinStore.verifyPin(pin)) {
                    publicState.lockOut(pin)
                } else {
                    PinSetupState(pin)
                }
                // The state is published before the navigator is reset and closed.
                publicState.stateFlow.value = state
                navigator.reset()
                navigator.close()
                return Unit
            }
        }
    }
}

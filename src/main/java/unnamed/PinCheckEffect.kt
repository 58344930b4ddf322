package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The PIN gate's check that CoroutineTask mode 1 launches: when the app comes back ([resumed]) an
 * unlocked driver is locked again once the idle time has passed; otherwise the driver's activity
 * moves the idle time on. Runs on the gate's dispatcher.
 */
internal class PinCheckEffect(
    private val verifier: PinVerifier,
    private val resumed: Boolean,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(verifier.dispatcher) {
            if (resumed) verifier.resetIfCooledDown() else verifier.updateLockout()
        }
    }
}

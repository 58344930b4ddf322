// Stand-in for CameraX camera2-pipe's camera open watchdog, renamed: MonitorBlocks.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Ends when the open has taken too long. */
class MonitorBlocks(private val arity: Int, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(OPEN_TIMEOUT_MS)
    }

    companion object {
        const val OPEN_TIMEOUT_MS = 10_000L
    }
}

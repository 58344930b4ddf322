package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

class TimeoutBlock(
    private val owner:      TaskOwner,
    private val block:      suspend () -> Any?,
    timeout:                Long
) {
    // Kept as a Short, so larger timeouts wrap around
    private val timeout: Short = timeout.toShort()

    suspend fun runSuspend(): Any? {
        val deferred = owner.scope.async(owner.dispatcher, block = BlockInvoker(1, null, block))
        // Milliseconds; for example, 40000 wraps to -25536, and a timeout at or below zero expires
        // at once.
        return withTimeout(timeout.toLong(), TimeoutWait(deferred, null, 16))
    }
}

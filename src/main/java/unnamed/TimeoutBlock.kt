/*
 * Starts a block asynchronously in the owner's scope on its dispatcher, then waits for the result
 * under a time limit, so expiry throws the timeout cancellation from withTimeout.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

class TimeoutBlock(
    private val owner:      TaskOwner,
    private val block:      suspend () -> Any?,
    timeout:                Long
) {
    private val timeoutMillis: Long = timeout

    suspend fun runSuspend(): Any? {
        val deferred = owner.scope.async(owner.dispatcher, block = BlockInvoker(1, null, block))
        // Milliseconds; a timeout at or below zero expires
        // at once.
        return withTimeout(timeoutMillis, TimeoutWait(deferred, null, 16))
    }
}

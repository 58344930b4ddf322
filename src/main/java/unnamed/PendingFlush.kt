/*
 * Prepares a flush request, captures its text and range, and, when there is a sink, sends a range
 * update for that pair within the sink's own coroutine context.
 */
package unnamed

import kotlinx.coroutines.withContext

class PendingFlush(
    private val source: TextFlushRequest
) {
    suspend fun runSuspend() {
        source.prepare()
        val d = source.capture()
        if (d != null) {
            val payload = d.first
            val level   = d.second
            val sink = source.sink
            if (sink != null) {
                val target = sink as DefaultTextSink
                // Nothing is sent for empty text or a collapsed range
                if (payload.isNotEmpty() && !level.isCollapsed) {
                    withContext(target.context, SinkBlock(target, RangeUpdate(level, null, target, payload), null))
                }
            }
        }
        // Set whether or not anything was captured or sent.
        source.flushed = true
    }
}

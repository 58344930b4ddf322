// Stand-in for the transport uploader's record of a send result (under the guard), renamed: RecordResultTask.
package unnamed

class RecordResultTask(
    private val config: SessionConfig,
    private val result: BackendResult,
    private val events: Iterable<*>,
    private val context: BatchContext,
    private val attempt: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val store = config.requiredFeatureGroup as SynchronizedRunner
        // A transient error keeps the events for the next attempt; sent or refused ones leave the store.
        if (result.code == 2) return Unit
        store.recordSuccess(events)
        if (result.code == 1) {
            val clock = config.scheduler as EventClock
            store.recordNextCallTime(context, maxOf(clock.time() + result.nextRequestMillis, store.nextCallTime(context)))
        }
        return Unit
    }
}

// Stand-in for a renamed started job awaited for its result (kotlinx Deferred), renamed: PendingJob.
package unnamed

interface PendingJob {
    suspend fun awaitResult(): Any?

}

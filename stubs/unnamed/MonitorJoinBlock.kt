// Stand-in for CameraX camera2-pipe's select clause on the open watchdog, renamed: MonitorJoinBlock.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/** The watchdog ended: an open not answered by now is cancelled and ends in a timeout error. */
class MonitorJoinBlock(
    private val monitorRef: Ref.ObjectRef<Job?>,
    private val openRef: Ref.ObjectRef<Deferred<Any?>?>,
    private val callback: OpenCallback,
    private val unused: Any?,
) : suspend () -> OpenResult? {
    override suspend fun invoke(): OpenResult? {
        monitorRef.element = null
        if (callback.result.isCompleted) return callback.result.await()
        openRef.element?.cancel()
        openRef.element = null
        return OpenResult(null, CameraError(CameraError.ERROR_OPEN_TIMEOUT), 1)
    }
}

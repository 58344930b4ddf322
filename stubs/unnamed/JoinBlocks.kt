// Stand-in for CameraX camera2-pipe's select clause on the device manager watch, renamed: JoinBlocks.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/** Kind 0: the device manager shut down during the open, which ends it as cancelled. */
class JoinBlocks(private val ref: Ref.ObjectRef<Job?>, private val unused: Any?, private val kind: Int) :
    suspend () -> OpenResult? {
    override suspend fun invoke(): OpenResult? {
        ref.element = null
        return when (kind) {
            0 -> OpenResult(null, CameraError(CameraError.ERROR_OPENER_CANCELLED), 1)
            else -> throw IllegalArgumentException("Unknown join kind $kind")
        }
    }
}

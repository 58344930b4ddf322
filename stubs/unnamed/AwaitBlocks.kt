// Stand-in for CameraX camera2-pipe's select clauses on the open's deferred results, renamed: AwaitBlocks.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

/**
 * Kind 0: the open request's value (null once the service was asked); kind 1: the callback's result.
 * Either way the clause is done with, so its reference is cleared and later selects skip it.
 */
class AwaitBlocks(
    private val ref: Ref.ObjectRef<Deferred<Any?>?>,
    private val cameraId: String,
    private val unused: Any?,
    private val kind: Int,
) : suspend (Any?) -> OpenResult? {
    override suspend fun invoke(value: Any?): OpenResult? {
        ref.element = null
        return when (kind) {
            0, 1 -> value as OpenResult?
            else -> throw IllegalArgumentException("Unknown await kind $kind for camera $cameraId")
        }
    }
}

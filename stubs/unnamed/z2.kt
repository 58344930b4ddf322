// Stand-in for camera-pipe's Camera2CameraStatusMonitor collecting job (kind 2): each availability change becomes the
// camera's status; an access-priority change is emitted on the shared flow instead, renamed: z2.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class z2(@JvmField val owner: CameraStatusMonitor, completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.Y.flow.collect { status ->
            if (status is CameraAvailability && status.kind == CameraAvailability.PRIORITIES) {
                owner.W.flow.emit(Unit)
            } else {
                owner.U.flow.value = status
            }
        }
    }
}

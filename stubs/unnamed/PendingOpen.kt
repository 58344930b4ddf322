// Stand-in for CameraX camera2-pipe's pending camera open request, renamed: PendingOpen.
package unnamed

import java.util.concurrent.CancellationException

/** An open asked of the camera service and not yet answered; aborting it ends the wait and closes a device that came. */
class PendingOpen(@JvmField val cameraId: String, @JvmField val callback: OpenCallback) {
    fun abort(cause: CancellationException) {
        callback.result.cancel(cause)
        callback.device?.close()
    }
}

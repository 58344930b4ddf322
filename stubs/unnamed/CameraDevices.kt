// Stand-in for CameraX camera2-pipe's camera device manager (over android.hardware.camera2.CameraManager), renamed: CameraDevices.
package unnamed

import android.hardware.camera2.CameraManager
import android.os.Handler
import kotlinx.coroutines.Job

/** Opens cameras through the camera service; `closed` completes when the manager is shut down. */
class CameraDevices(@JvmField val manager: CameraManager, @JvmField val handler: Handler?) {
    @JvmField val closed = Job()

    fun open(cameraId: String, callback: OpenCallback) {
        manager.openCamera(cameraId, callback, handler)
    }

    fun close() {
        closed.complete()
    }
}

// Stand-in for CameraX camera2-pipe's open state callback (CameraDevice.StateCallback), renamed: OpenCallback.
package unnamed

import android.hardware.camera2.CameraDevice
import kotlinx.coroutines.CompletableDeferred

/** Hands the first answer of the camera service to an open (the device, or its error) as an OpenResult. */
class OpenCallback : CameraDevice.StateCallback() {
    @JvmField val result = CompletableDeferred<OpenResult>()
    @Volatile @JvmField var device: CameraDevice? = null

    override fun onOpened(camera: CameraDevice) {
        device = camera
        if (!result.complete(OpenResult(camera, null, 1))) camera.close()
    }

    override fun onDisconnected(camera: CameraDevice) {
        camera.close()
        result.complete(OpenResult(null, CameraError(CameraError.ERROR_CAMERA_DISCONNECTED), 1))
    }

    override fun onError(camera: CameraDevice, error: Int) {
        camera.close()
        result.complete(OpenResult(null, CameraError(error), 1))
    }
}

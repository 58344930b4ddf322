// Stand-in for camera-pipe's Camera2CameraStatusMonitor availability callbackFlow block (kind 9): registers a
// CameraManager.AvailabilityCallback for the monitor's camera and sends each change, unregistering when the flow
// closes, renamed: i.
package unnamed

import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class i(@JvmField val owner: CameraStatusMonitor, completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val id = owner.Q
        val callback = object : CameraManager.AvailabilityCallback() {
            override fun onCameraAvailable(cameraId: String) {
                if (cameraId == id) scope.trySend(CameraAvailability(cameraId, CameraAvailability.AVAILABLE))
            }

            override fun onCameraUnavailable(cameraId: String) {
                if (cameraId == id) scope.trySend(CameraAvailability(cameraId, CameraAvailability.UNAVAILABLE))
            }

            override fun onCameraAccessPrioritiesChanged() {
                scope.trySend(CameraAvailability(id, CameraAvailability.PRIORITIES))
            }
        }
        owner.R.registerAvailabilityCallback(callback, Handler(Looper.getMainLooper()))
        scope.awaitClose { owner.R.unregisterAvailabilityCallback(callback) }
    }
}

// Stand-in for CameraX camera2-pipe's CameraError (a camera open error code), renamed: CameraError.
package unnamed

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice

/**
 * Wraps an integer error code; from turns a thrown exception into one, unknown throwables giving
 * ERROR_CAMERA_SERVICE.
 */
data class CameraError(@JvmField val code: Int) {
    companion object {
        const val ERROR_CAMERA_IN_USE = CameraDevice.StateCallback.ERROR_CAMERA_IN_USE
        const val ERROR_CAMERA_SERVICE = CameraDevice.StateCallback.ERROR_CAMERA_SERVICE
        const val ERROR_CAMERA_DISCONNECTED = 6
        const val ERROR_SECURITY_EXCEPTION = 8
        const val ERROR_ACCESS = 9
        const val ERROR_OPEN_TIMEOUT = 11
        const val ERROR_OPENER_CANCELLED = 12

        /** The error of a refused openCamera call. */
        @JvmStatic
        fun from(e: Throwable): CameraError = when (e) {
            is CameraAccessException -> CameraError(if (e.reason == CameraAccessException.CAMERA_DISCONNECTED) ERROR_CAMERA_DISCONNECTED else ERROR_ACCESS)
            is SecurityException -> CameraError(ERROR_SECURITY_EXCEPTION)
            else -> CameraError(ERROR_CAMERA_SERVICE)
        }
    }
}

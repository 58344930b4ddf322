// Stand-in for CameraX camera2-pipe's OpenCameraResult, renamed: OpenResult.
package unnamed

import android.hardware.camera2.CameraDevice

/** The opened device, or the error that ended the open, after the given number of attempts. */
data class OpenResult(@JvmField val device: CameraDevice?, @JvmField val error: CameraError?, @JvmField val attempts: Int)

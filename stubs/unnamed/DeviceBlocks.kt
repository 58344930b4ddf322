// Stand-in for CameraX camera2-pipe's watch on the camera device manager during an open, renamed: DeviceBlocks.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Ends when the camera device manager is shut down. */
class DeviceBlocks(private val devices: CameraDevices, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        devices.closed.join()
    }
}

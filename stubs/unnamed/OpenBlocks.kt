// Stand-in for CameraX camera2-pipe's camera open block (async openCamera), renamed: OpenBlocks.
package unnamed

/** Asks the camera service to open the camera: null once asked (the callback answers), an error result if refused. */
class OpenBlocks(
    private val devices: CameraDevices,
    private val cameraId: String,
    private val callback: OpenCallback,
    private val unused: Any?,
    private val arity: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        try {
            devices.open(cameraId, callback)
            null
        } catch (e: Exception) {
            OpenResult(null, CameraError.from(e), 1)
        }
}

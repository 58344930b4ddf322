// Stand-in for CameraX camera2-pipe's wait for the open state callback, renamed: CallbackBlocks.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Waits for the camera service's answer to the open. */
class CallbackBlocks(private val callback: OpenCallback, private val unused: Any?, private val arity: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = callback.result.await()
}

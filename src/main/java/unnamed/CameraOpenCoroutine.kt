/*
 * Opens a camera by racing four child coroutines, two started with async and two with launch, and
 * taking the first outcome a select loop produces. Each task sits in a Ref.ObjectRef that is also
 * handed to its select handler, and once a result arrives every task still held is cancelled.
 * cancelOpen clears a session's open state under its mutex and then aborts any pending open.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.withLock

@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.openCamera(devices: CameraDevices, cameraId: String, callback: OpenCallback): OpenResult {
    val openRef = Ref.ObjectRef<Deferred<Any?>?>()
    openRef.element = async(block = OpenBlocks(devices, cameraId, callback, null, 4) as suspend CoroutineScope.() -> Any?)
    val callbackRef = Ref.ObjectRef<Deferred<Any?>?>()
    callbackRef.element = async(block = CallbackBlocks(callback, null, 4) as suspend CoroutineScope.() -> Any?)
    val monitorRef = Ref.ObjectRef<Job?>()
    monitorRef.element = launch(block = MonitorBlocks(2, null) as suspend CoroutineScope.() -> Unit)
    val deviceRef = Ref.ObjectRef<Job?>()
    deviceRef.element = launch(block = DeviceBlocks(devices, null, 0) as suspend CoroutineScope.() -> Unit)
    try {
        // Keep selecting over the remaining tasks until one of them yields a result.
        var result: OpenResult? = null
        // A handler that returns null means there is no outcome yet, so the loop selects again
        // over the refs that are still non-null.
        while (result == null) {
            if (!isActive) {
                // This is checked before every select, so a cancelled scope returns this error
                // result instead of waiting on the tasks.
                return OpenResult(null, CameraError(12), 1)
            }
            result = select<OpenResult?> {
                openRef.element?.onAwait?.invoke(AwaitBlocks(openRef, cameraId, null, 0) as suspend (Any?) -> OpenResult?)
                callbackRef.element?.onAwait?.invoke(AwaitBlocks(callbackRef, cameraId, null, 1) as suspend (Any?) -> OpenResult?)
                monitorRef.element?.onJoin?.invoke(MonitorJoinBlock(monitorRef, openRef, callback, null) as suspend () -> OpenResult?)
                deviceRef.element?.onJoin?.invoke(JoinBlocks(deviceRef, null, 0) as suspend () -> OpenResult?)
            }
        }
        Log.i("CXCP", "Camera open completed: $result")
        // Cancelling a task that has already finished has no effect, so cancelling all four only
        // stops the ones still running.
        openRef.element?.cancel()
        callbackRef.element?.cancel()
        monitorRef.element?.cancel()
        deviceRef.element?.cancel()
        return result
    } catch (e3: Throwable) {
        Log.e("CXCP", "Unexpected throwable during camera opening!", e3)
        throw e3
    }
}

suspend fun CoroutineScope.cancelOpen(
    session: CameraOpener,
    pendingRef: Ref.ObjectRef<PendingOpen?>,
    cause: CancellationException,
    job: Job
): Unit? {
    session.mutex.withLock {
        // Only the open whose job is still current clears the session, so a late cancel of an
        // older open leaves a newer one intact.
        if (session.openJob === job) {
            session.openTask?.cancel(cause)
            session.openTask = null
            session.openJob = null
            session.openRequest = null
            session.state.value = SessionState(false, SessionIdle)
        }
    }
    return pendingRef.element?.abort(cause)
}

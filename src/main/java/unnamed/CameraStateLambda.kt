package unnamed

import kotlinx.coroutines.CoroutineScope

// Hands the state to the holder's listener; the kind selects how it is wrapped.
internal suspend fun CoroutineScope.invokeCameraState(holder: CameraStateHolder, state: CameraState, kind: Byte) {
    // Without a listener the state is dropped.
    val listener = holder.listener ?: return
    when (kind) {
        // Kinds 0 and 1 share one wrapper; 2 passes the state unwrapped.
        0.toByte(), 1.toByte() -> listener.onState(CameraStateEvent(state))
        2.toByte() -> listener.onState(state)
        else -> listener.onState(CameraStateUpdate(state))
    }
}

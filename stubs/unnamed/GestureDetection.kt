// Stand-in for one gesture of Compose foundation's detectTapAndPress (renamed: GestureDetection.detect): waits for a down,
// starts the press (onPress), and on the up releases it and calls onTap, or cancels it when the gesture is cancelled.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object GestureDetection {
    @JvmStatic
    fun detect(
        scope: InputScope?,
        lock: CoroutineScope?,
        state: PressState?,
        onPress: ThreeArgFunction?,
        onTap: TapHandler?,
        continuation: kk0,
    ): Any? {
        val launcher = lock!!
        val press = state!!
        val gesture: suspend AwaitPointerEventScope.() -> Unit = {
            val down = awaitFirstDown()
            down.consume()
            launcher.launch { press.reset() }
            if (onPress != null) {
                launcher.launch { onPress.invoke(press, down.position) }
            }
            val up = waitForUpOrCancellation()
            if (up == null) {
                launcher.launch { press.cancel() }
            } else {
                up.consume()
                launcher.launch { press.release() }
                onTap?.invoke(up.position)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return gesture.startCoroutineUninterceptedOrReturn(scope!!, continuation as Continuation<Unit>)
    }
}

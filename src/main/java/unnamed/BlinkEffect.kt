package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The text cursor's blink (Compose's cursor animation) as a launched effect: while it animates, the cursor shows
 * for half a second and hides for half a second; otherwise it stays shown.
 */
class BlinkEffect(private val state: BlinkState, completion: Continuation<Any?>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.cursorAlpha.setValue(1.0f)
        if (!state.animate) {
            return
        }
        while (true) {
            delay(500)
            state.cursorAlpha.setValue(0.0f)
            delay(500)
            state.cursorAlpha.setValue(1.0f)
        }
    }
}

// Stand-in for the Compose pointer-input block of a press-and-release gesture, renamed: PointerHandler (keeps the press
// position while the finger is down and runs the release callback when it lifts).
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerHandler(
    @JvmField val scope: TaskScope,
    @JvmField val dragStart: MutableValue,
    @JvmField val trigger: Trigger,
    @JvmField val release: ObservableValue,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            dragStart.setValue(down.position)
            val up = waitForUpOrCancellation()
            dragStart.setValue(null)
            if (up != null) {
                (release.value as? kotlin.jvm.functions.Function0<*>)?.invoke()
            }
        }
    }
}

// Runs AwaitPointerEventScope's restricted suspend functions (awaitFirstDown, waitForUpOrCancellation, awaitPointerEvent)
// for a plain suspend function that holds the scope (PlaybackPositionCollector), by starting each as a restricted block on it.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PointerCalls {
    private suspend fun <T> on(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(scope, continuation) }

    suspend fun firstDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean): PointerInputChange =
        on(scope) { awaitFirstDown(requireUnconsumed) }

    suspend fun waitForUp(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
        on(scope) { waitForUpOrCancellation(pass) }

    suspend fun nextEvent(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerEvent =
        on(scope) { awaitPointerEvent(pass) }
}

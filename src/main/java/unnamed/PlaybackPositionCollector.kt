/*
 * Handles pointer input in one of two ways, chosen by the kind byte. Kind 0 follows one pointer
 * from the first down until no pointer is pressed and writes its id and position into a
 * PointerTracker. Any other kind waits for a down, consumes it, passes its position to an (Offset)
 * -> Unit callback, then waits for the up and consumes it when one arrives. The arg value must
 * match the kind, because it is cast without a check.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

import java.util.ArrayList

class PlaybackPositionCollector(private val arg: Any?, private val kind: Byte) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        when (kind.toInt()) {
            0 -> {
                val tracker = arg as PointerTracker
                collect(scope, tracker)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onDown = arg as (Offset) -> Unit
                val down = PointerCalls.firstDown(scope, true)
                down.consume()
                onDown(down.position)
                val up = PointerCalls.waitForUp(scope, PointerEventPass.Main)
                if (up != null) {
                    up.consume()
                }
            }
        }
    }

    private suspend fun collect(scope: AwaitPointerEventScope, tracker: PointerTracker) {
        val down = PointerCalls.firstDown(scope, false)
        // The tracker is seeded from the first down before the loop, so the first event can
        // already match the tracked id.
        tracker.pointerId = down.id
        tracker.position = down.position
        while (true) {
            val event = PointerCalls.nextEvent(scope, PointerEventPass.Main)
            val changes = event.changes

            val pressed = ArrayList<PointerInputChange>(changes.size)

            for (change in changes) {
                if (change.pressed) {
                    pressed.add(change)
                }
            }

            // Keep following the tracked pointer, or fall back to the first one still pressed
            var current: PointerInputChange? = null

            // Example: pointers A and B are down and A is tracked. When A lifts, A is no longer in
            // pressed, so current falls back to B and the tracker switches to B's id and position.
            for (change in pressed) {
                if (change.id == tracker.pointerId) {
                    current = change
                    break
                }
            }
            if (current == null) {
                current = pressed.firstOrNull()
            }
            if (current != null) {
                tracker.pointerId = current.id
                tracker.position = current.position
            }
            // When no pointer is pressed, current was null, so position keeps the last pressed
            // value. The id is set to PointerId(-1L), and the collection ends.
            if (pressed.isEmpty()) {
                tracker.pointerId = PointerId(-1L)
                return
            }
        }
    }
}

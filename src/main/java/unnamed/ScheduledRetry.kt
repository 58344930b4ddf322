/*
 * Calls the stored lambda with retryPolicy as its receiver and the pointer change's position. The
 * position is read when invoke runs, not when the object is built.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

import kotlinx.coroutines.CoroutineScope

class ScheduledRetry(private val scheduler: suspend StateMachine.(Offset) -> Unit, private val retryPolicy: StateMachine, private val job: PointerInputChange, private val kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.scheduler(this.retryPolicy, this.job.position)
    }
}

// Stand-in for the body of Compose UI's SessionMutex.withSessionCancellingPrevious (run in coroutineScope), renamed:
// ScopedBlock. The new session replaces the held one, whose job is cancelled and joined first; then the session runs,
// and the holder is cleared when it ends.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class ScopedBlock(
    private val initializer: (CoroutineScope) -> Any?,
    private val holder: AtomicReference<Any?>,
    private val session: suspend (Any?) -> Nothing,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val started = Held(initializer(scope), scope.coroutineContext.job)
        (holder.getAndSet(started) as Held?)?.job?.cancelAndJoin()
        try {
            session(started.value)
        } finally {
            holder.compareAndSet(started, null)
        }
    }

    private class Held(val value: Any?, val job: Job)
}

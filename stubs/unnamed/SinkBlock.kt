// Stand-in for a renamed withContext block that runs a sink's update in the sink's context, renamed: ScopedBlock
// (PendingFlush's own name; ScopedBlock is Compose UI's session block).
package unnamed

import kotlinx.coroutines.CoroutineScope

class SinkBlock(
    private val sink: DefaultTextSink,
    private val update: suspend (CoroutineScope) -> Unit,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        update(scope)
    }
}

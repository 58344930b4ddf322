/*
 * Presents a py1 source as a byte channel with its own job and a ByteSink buffer. reportError
 * records the first close cause, cancels the job and closes the source. getError turns the
 * recorded cause into a new exception for each caller. awaitResult answers from the buffer once
 * the channel is closed; otherwise it runs ReceiveBlock in the channel's context and then checks
 * whether at least i bytes are buffered.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

@OptIn(InternalCoroutinesApi::class)
class RawSourceChannel(
    val source: py1,
    context: CoroutineContext,
) : TaskErrorHandler {
    var closeCause: CloseState? = null

    val buffer: ByteSink

    val job: CompletableJob

    val context: CoroutineContext

    init {
        buffer = ByteSink()
        // Becomes a child of the context's job, or a root job when the context has none.
        job = Job(context[Job])
        this.context = context + job + CoroutineName("RawSourceChannel")
        // Registered with onCancelling and invokeImmediately both true, so the handler runs as
        // soon as the job starts cancelling, or at once if it already has.
        job.invokeOnCompletion(true, true, ClosePoint(this, 11))
    }

    override fun reportError(e: Throwable?) {
        if (closeCause != null) return
        // A null error cancels without a cause; a non-cancellation error is wrapped, using its
        // message when it has one.
        val cancellation: CancellationException? = if (e == null) {
            null
        } else {
            e as? CancellationException
                ?: CancellationException(e.message ?: "Channel was cancelled", e)
        }
        job.cancel(cancellation)

        // job.cancel may run the completion handler, which can record a cause first; this check
        // keeps that first cause.
        if (closeCause != null) return
        closeCause = CloseState(cancellation)
        source.close()
    }

    override fun getError(): Throwable? {
        val cause = closeCause?.cause ?: return null
        // A new exception is built each time so the stored cause is never thrown directly.
        if (cause is CopyableFailure) {
            return cause.copy()
        }
        if (cause is CancellationException) {
            return CancellationException(cause.message, cause)
        }
        return OpenFailure(cause)
    }

    override fun getScope(): ByteSink {
        return buffer
    }

    override fun isActive(): Boolean {
        // Returns true only after a close cause is recorded and the buffer is drained.
        return closeCause != null && buffer.isExhausted()
    }

    override suspend fun awaitResult(i: Int): Boolean {
        if (closeCause != null) {
            val error = getError()
            if (error != null) {
                throw error
            }
            // After closing without an error, the answer comes only from bytes already buffered.
            return buffer.size >= i
        }
        withContext(context, ReceiveBlock(this, i, null))
        return buffer.size >= i
    }
}

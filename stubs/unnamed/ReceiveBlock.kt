// Stand-in for the block of ktor's RawSourceChannel.awaitContent (renamed: ReceiveBlock): reads the source into the
// channel's buffer until it holds min bytes; at the end of the source it closes the source, completes the job and marks
// the channel closed.
package unnamed

import java.io.EOFException
import kotlinx.coroutines.CoroutineScope

class ReceiveBlock(
    private val channel: RawSourceChannel,
    private val min: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val buffer = channel.buffer.buffer
        var result = 0L
        while (buffer.size < min && result >= 0) {
            result = try {
                channel.source.readAtMostTo(buffer, Long.MAX_VALUE)
            } catch (e: EOFException) {
                -1L
            }
        }
        if (result == -1L) {
            channel.source.close()
            channel.job.complete()
            channel.closeCause = CloseState(null)
        }
    }
}

// Stand-in for ktor's ByteChannel as a writer coroutine drives it, renamed: ChannelWriter (reportError and
// awaitResult hand on to ByteChannel's cancel and flushAndClose).
package unnamed

import io.ktor.utils.io.ByteChannel

typealias ChannelWriter = ByteChannel

fun ChannelWriter.reportError(cause: Throwable) {
    cancel(cause)
}

suspend fun ChannelWriter.awaitResult() {
    flushAndClose()
}

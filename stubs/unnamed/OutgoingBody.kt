// Stand-in for ktor's OutgoingContent and the four kinds a body writer handles, renamed: OutgoingBody, BytesBody (ByteArrayContent), ChannelBody (ReadChannelContent), WriterBody (WriteChannelContent), EmptyBody (NoContent).
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel

sealed class OutgoingBody

abstract class BytesBody : OutgoingBody() {
    abstract fun bytes(): ByteArray
}

abstract class ChannelBody : OutgoingBody() {
    abstract fun channel(): ByteReadChannel
}

abstract class WriterBody : OutgoingBody() {
    abstract suspend fun writeTo(channel: ByteWriteChannel)
}

abstract class EmptyBody : OutgoingBody()

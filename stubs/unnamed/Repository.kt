// Stand-in for the channel a Compose gesture's two coroutines share (kotlinx.coroutines.channels.Channel), renamed:
// Repository: the detector sends pointer events (a packed offset as Long, or a converted change), the consumer reads them.
package unnamed

import kotlinx.coroutines.channels.Channel

class Repository {
    @JvmField val events = Channel<Any?>(Channel.UNLIMITED)

    fun send(event: Any?) {
        events.trySend(event)
    }

    /** No more events: the consumer ends after the ones already sent. */
    fun close() {
        events.close()
    }
}

// Stand-in for kotlinx.coroutines.channels.BufferedChannel (renamed): hands on to the real Channel that
// Channel(capacity, overflow, onUndeliveredElement) makes; emit sends (as kotlinx's SendingCollector does).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

open class Flow2 protected constructor(channel: Channel<Any?>) : Channel<Any?> by channel, FlowCollector<Any?>, EventChannel {
    constructor(capacity: Int, onUndeliveredElement: Action2?) :
        this(Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement?.let { action -> { element: Any? -> action.invoke(element); Unit } }))

    override suspend fun emit(value: Any?) = send(value)

    override fun offerLatest(value: Any?): Boolean = trySend(value).isSuccess
}

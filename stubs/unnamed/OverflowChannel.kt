// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel (renamed): the real channel that Channel()
// makes for a drop policy.
package unnamed

import kotlinx.coroutines.channels.Channel

class OverflowChannel(capacity: Int, onBufferOverflow: OverflowPolicy, onUndeliveredElement: Action2?) :
    Flow2(Channel(capacity, onBufferOverflow.overflow, onUndeliveredElement?.let { action -> { element: Any? -> action.invoke(element); Unit } }))

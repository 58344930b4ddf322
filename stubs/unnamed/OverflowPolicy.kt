// Stand-in for kotlinx.coroutines.channels.BufferOverflow (renamed): each constant names the real one.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

enum class OverflowPolicy(@JvmField val overflow: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST)
}

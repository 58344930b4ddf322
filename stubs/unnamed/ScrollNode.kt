// Stand-in for Compose UI's nested scroll node as the dispatcher reaches it (renamed: ScrollNode): hands flings on to the
// real NestedScrollConnection it holds (fling is onPostFling, preFling onPreFling); parent is the node above it.
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

open class ScrollNode(
    private val connection: NestedScrollConnection,
    private val parentNode: ScrollNode? = null,
) {
    open fun parent(): ScrollNode? = parentNode

    open suspend fun fling(consumed: Long, available: Long): FlingVelocity =
        FlingVelocity(pack(connection.onPostFling(unpack(consumed), unpack(available))))

    open suspend fun preFling(available: Long): FlingVelocity =
        FlingVelocity(pack(connection.onPreFling(unpack(available))))

    private fun unpack(packed: Long): Velocity = Velocity(OffsetOps.x(packed), OffsetOps.y(packed))

    private fun pack(velocity: Velocity): Long = OffsetOps.pack(velocity.x, velocity.y)
}

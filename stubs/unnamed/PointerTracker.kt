// Stand-in for the state a pointer-following gesture writes (renamed: PointerTracker): the followed pointer and where it is.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

class PointerTracker {
    var pointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset.Zero
}

// Stand-in for Compose foundation's ScrollingLogic as its nested-scroll connection reads it, renamed: xt3.
package unnamed

interface xt3 {
    /** The scrollable state: b is isScrollInProgress, e is dispatchRawDelta. */
    interface State {
        fun b(): Boolean

        fun e(delta: Float): Float
    }

    val a: State

    /** isFlinging. */
    val i: Boolean

    /** The offset on the scroll axis. */
    fun h(offset: Long): Float

    /** reverseIfNeeded. */
    fun e(delta: Float): Float

    /** The delta as an offset on the scroll axis. */
    fun i(delta: Float): Long

    /** doFlingAnimation: the velocity left over. */
    suspend fun a(velocity: Long): f35
}

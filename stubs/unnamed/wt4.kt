// Stand-in for Compose foundation's ScrollingLogic (raw scrolls of one state on one axis; no fling animation), renamed: wt4.
package unnamed

class wt4(override val a: xt3.State, private val vertical: Boolean, private val reverse: Boolean) : xt3 {
    override var i: Boolean = false

    override fun h(offset: Long): Float = Float.fromBits((if (vertical) offset else offset ushr 32).toInt())

    override fun e(delta: Float): Float = if (reverse) -delta else delta

    override fun i(delta: Float): Long = if (vertical) f35.pack(0f, delta) else f35.pack(delta, 0f)

    // Without a fling animation the state is not moved by a fling, so the whole velocity is left over.
    override suspend fun a(velocity: Long): f35 = f35(velocity)
}

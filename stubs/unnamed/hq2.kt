// Stand-in for Compose UI's NestedScrollConnection (post-scroll and post-fling as a scrollable answers them), renamed: hq2.
package unnamed

interface hq2 {
    fun L(i: Int, l: Long, l1: Long): Long

    suspend fun c0(l: Long, l1: Long): f35
}

// Stand-in for Compose's Velocity as the scrolling logic's fling passes it (renamed: Duration): rawValue packs x and y;
// combine is minus.
package unnamed

class Duration(val rawValue: Long) {
    companion object {
        @JvmStatic
        fun combine(first: Long, second: Long): Long =
            OffsetOps.pack(OffsetOps.x(first) - OffsetOps.x(second), OffsetOps.y(first) - OffsetOps.y(second))
    }
}

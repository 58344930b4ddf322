// Stand-in for the transport runtime's Clock (wall or uptime), renamed: EventClock.
package unnamed

fun interface EventClock {
    fun time(): Long
}

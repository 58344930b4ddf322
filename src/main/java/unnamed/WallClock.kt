package unnamed

/**
 * The current time in milliseconds, as the PIN gate measures its idle cooldown.
 */
fun interface WallClock {
    fun now(): Long
}

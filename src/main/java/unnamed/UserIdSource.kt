package unnamed

/**
 * Drops what is cached for the signed-in user; called whenever the session is cleared.
 */
fun interface UserIdSource {
    fun clear()
}

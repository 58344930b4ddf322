package unnamed

/**
 * A 401 answer: the server's message, its code, and whether it asks for a wipe.
 */
data class AuthFailure(val message: String, val code: String, val wipe: Boolean)

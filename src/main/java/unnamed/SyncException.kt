package unnamed

/** A sync call that failed; [isTransient] says whether trying again later may succeed. */
open class SyncException(message: String?, private val transient: Boolean, cause: Throwable? = null) :
    Exception(message, cause) {
    fun isTransient(): Boolean = transient
}

/** The session behind the call failed (401, or the person signed in changed). */
class SessionException(message: String?, val code: String, transient: Boolean) : SyncException(message, transient), SessionEvent

/** The server answered with an error body; [code] is its error code. */
class ServerRefusedException(val code: String, message: String?, transient: Boolean) : SyncException(message, transient)

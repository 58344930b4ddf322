package unnamed

/** One part of the session (the signed-in user, or the chosen company), read when asked. */
class SessionSlot(private val read: () -> String?) {
    fun currentId(): String? = read()

    /** The current holder of the slot; reading its id fails when the slot is empty. */
    val account: SessionAccount
        get() = SessionAccount(read())

    /** The job that keeps this slot's session work, replaced one at a time (MultiTaskContinuation kind 5). */
    @JvmField val ref = java.util.concurrent.atomic.AtomicReference<Any?>()
}

class SessionAccount(private val id: String?) {
    fun id(): String = checkNotNull(id) { "no session for this slot" }
}

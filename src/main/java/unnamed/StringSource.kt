package unnamed

/** Where a session value is read when it is needed (SessionConfig kind 5: the signed-in user, the company). */
class StringSource(@JvmField val delegate: StringSupplier) {
    /** The value now, or null when there is none (nobody signed in). */
    fun current(): Any? = delegate.read()
}

/** Reads one session string (the user id, the company id); null when there is none. */
fun interface StringSupplier {
    fun read(): String?
}

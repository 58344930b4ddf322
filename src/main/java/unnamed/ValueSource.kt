package unnamed

/** Reads one current value (the signed-in driver's id, the company id). */
fun interface ValueSource {
    fun get(): Any?
}

package unnamed

/** A session read SessionLoader kind 0 hands to its runner: the callback's value (the session's access token). */
class SessionTask(private val callback: SessionCallback, private val runner: SessionRunner, private val flag: Boolean) {
    fun run(): Any? = callback.invoke()
}

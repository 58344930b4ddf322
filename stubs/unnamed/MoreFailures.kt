// Stand-in for the Kotlin stdlib's require() failure helpers, renamed: MoreFailures.
package unnamed

object MoreFailures {
    /** Fails with prefix, value and a closing character (e.g. 41 is ')'). */
    @JvmStatic
    fun failWithWrapped(prefix: String, value: Any?, closing: Int): Nothing =
        throw IllegalArgumentException(prefix + value + closing.toChar())

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

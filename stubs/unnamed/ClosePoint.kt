// Stand-in for a renamed job completion handler of ktor's channels (renamed: ClosePoint): kind 11 closes the
// RawSourceChannel with the cause its job is cancelled with.
package unnamed

class ClosePoint(private val target: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            11 -> if (cause != null) (target as RawSourceChannel).reportError(cause)
            else -> throw IllegalStateException("ClosePoint kind $kind")
        }
    }
}

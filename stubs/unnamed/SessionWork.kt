// Stand-in for the session body of Compose UI's AndroidPlatformTextInputSession.startInputMethod, renamed: SessionWork:
// the input method session stays open until its scope is cancelled (it never returns normally).
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class SessionWork(
    private val collector: ViewCollector,
    private val unused: Any?,
    private val kind: Int,
) : suspend (Any?) -> Nothing {
    override suspend fun invoke(session: Any?): Nothing {
        require(kind == 3) { "no session body of kind $kind" }
        suspendCancellableCoroutine<Nothing> { }
    }
}

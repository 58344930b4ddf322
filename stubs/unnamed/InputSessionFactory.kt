// Stand-in for the session initializer of Compose UI's AndroidPlatformTextInputSession.startInputMethod (it makes the
// InputMethodSession of a request in the session's scope), renamed: InputSessionFactory.
package unnamed

import kotlinx.coroutines.CoroutineScope

class InputSessionFactory(
    private val request: SessionRequest,
    private val collector: ViewCollector,
    private val kind: Int,
) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? {
        require(kind == 1) { "no session initializer of kind $kind" }
        return InputMethodSession(request, collector, scope)
    }

    /** A started input method session: its request, the view's session and the scope it lives in. */
    class InputMethodSession(val request: SessionRequest, val collector: ViewCollector, val scope: CoroutineScope)
}

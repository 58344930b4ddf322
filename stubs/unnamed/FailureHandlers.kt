// Stand-in for ktor HttpCallValidator's processException (runs each exception handler on the failure and the request), renamed: FailureHandlers.dispatch.
package unnamed

object FailureHandlers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun dispatch(handlers: List<*>, error: Throwable, collector: ResultCollector) {
        for (handler in handlers) {
            (handler as suspend (Throwable, ResultCollector) -> Unit)(error, collector)
        }
    }
}

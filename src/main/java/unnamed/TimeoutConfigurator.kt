/*
 * For kind 0, works out the timeouts for an HTTP request before sending it. It merges captured
 * defaults with any timeout config already stored in the request's engine-capability attributes,
 * writes the merged values back, and starts a request-timeout coroutine when needed. For other
 * kinds, it submits text through the repository and then runs a captured callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

class TimeoutConfigurator(
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val kind: Byte,
) {

    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        return if (kind.toInt() == 0) {
            val pipelineContext = first as TimedRequest
            val request = second as HttpRequestBuilder
            configure(pipelineContext, request)
        } else {
            val text = first as String
            val handler = second as ResponseHandler
            val result = (firstCapture as LogisticsRepository2).submitRequest(secondCapture as ConnectionSettings, text, handler)
            (thirdCapture as () -> Any?)()
            result
        }
    }

    private suspend fun configure(pipelineContext: TimedRequest, request: HttpRequestBuilder): Any? {
        // The captures map in reverse: third is connect, second is ping, first is request timeout.
        var connectTimeout = thirdCapture as Long?
        var pingTimeout = secondCapture as Long?
        var requestTimeout = firstCapture as Long?
        val url = request.url
        val attributes = request.attributes
        val protocol = url.fillDefaults()
        val protocolName = protocol.protocolName
        // Only non-WebSocket requests get a request timeout.
        val plainRequest = if (protocolName != "ws" && protocolName != "wss") 1 else 0
        val key = Logger2.ENGINE_CAPABILITIES
        val capabilities = attributes.getOrNull(key) as Map<Any?, Any?>?
        val feature = TimeoutFeature
        var config = capabilities?.get(feature) as UrlConfig?
        if (config == null && ((plainRequest != 0 && requestTimeout != null) || pingTimeout != null || connectTimeout != null)) {
            config = UrlConfig()
            (attributes.computeIfAbsent(key, ValueFactory(21)) as MutableMap<Any, Any>)[feature] = config
        }
        if (config != null) {
            val storedPing = config.pingTimeout
            // A stored value overrides the captured default, so a stored 5000 beats a captured
            // 10000.
            if (storedPing != null) pingTimeout = storedPing
            UrlConfig.checkTimeout(pingTimeout)
            config.pingTimeout = pingTimeout
            val storedConnect = config.connectTimeout
            if (storedConnect != null) connectTimeout = storedConnect
            UrlConfig.checkTimeout(connectTimeout)
            config.connectTimeout = connectTimeout
            if (plainRequest != 0) {
                val storedRequest = config.requestTimeout
                if (storedRequest != null) requestTimeout = storedRequest
                UrlConfig.checkTimeout(requestTimeout)
                config.requestTimeout = requestTimeout
                // Long.MAX_VALUE means no limit, so no timeout coroutine is launched.
                if (requestTimeout != null && requestTimeout != Long.MAX_VALUE) {
                    val executionJob = request.executionJob
                    val killer = pipelineContext.launch(
                        CoroutineName("request-timeout"),
                        block = ScopedTask(requestTimeout, request, executionJob, null, 20)
                    )
                    // Registers a callback on the execution job that receives the timeout
                    // coroutine.
                    request.executionJob.invokeOnCompletion(JobCallback(killer, 23))
                }
            }
        }
        // The request runs whether or not any timeout config exists.
        return pipelineContext.executor.execute(request)
    }
}

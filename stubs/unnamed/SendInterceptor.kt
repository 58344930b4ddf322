// Stand-in for ktor's HttpSend interceptor block on the request pipeline's Send phase, renamed: SendInterceptor
// (sends the request through the plugin's interceptors, innermost the real client).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SendInterceptor(
    @JvmField val feature: Any,
    @JvmField val client: HttpClient,
    continuation: Any?,
) : InterceptorBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Any?, subject: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { send(subject as HttpRequestBuilder) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun send(request: HttpRequestBuilder): Any? {
        var sender: RequestPayload = object : RequestPayload {
            override suspend fun execute(request: HttpRequestBuilder): Any? =
                io.ktor.client.statement.HttpStatement(request.builder, client.client).execute()
        }
        // The feature class (HttpSendFeature) is app source that builds after the stubs, so its public list is read by name.
        val interceptors = feature.javaClass.getField("interceptors").get(feature) as List<Any?>
        for (interceptor in interceptors.reversed()) {
            val next = sender
            val step = interceptor as Function3<Any?, Any?, Any?, Any?>
            sender = object : RequestPayload {
                override suspend fun execute(request: HttpRequestBuilder): Any? =
                    suspendCoroutineUninterceptedOrReturn { c -> step.invoke(next, request, c) }
            }
        }
        return sender.execute(request)
    }
}

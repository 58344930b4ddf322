// Stand-in for ktor's HttpClient as the renamed pipeline code uses it (renamed: HttpClient): hands on to io.ktor.client.HttpClient.
package unnamed

import kotlin.coroutines.CoroutineContext

class HttpClient(@JvmField val client: io.ktor.client.HttpClient) {
    /** The client's coroutine context (its job ends when the client is closed). */
    val context: CoroutineContext get() = client.coroutineContext

    /** ktor's requestPipeline (Before, State, Transform, Render, Send). */
    @JvmField val sendPipeline: InterceptorPipeline = PipelineStage(arrayOf(PipelineStage.BEFORE_2, PipelineStage.STATE_2, PipelineStage.TRANSFORM_1, PipelineStage.RENDER, PipelineStage.SEND), 0)

    /** The client's attributes. */
    @JvmField val attributes: Attributes = Attributes(client.attributes)
}

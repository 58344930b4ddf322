// Stand-in for ktor's HttpClient as the renamed pipeline code uses it (renamed: HttpClient): hands on to io.ktor.client.HttpClient.
package unnamed

import kotlin.coroutines.CoroutineContext

class HttpClient(@JvmField val client: io.ktor.client.HttpClient) {
    /** The client's coroutine context (its job ends when the client is closed). */
    val context: CoroutineContext get() = client.coroutineContext
}

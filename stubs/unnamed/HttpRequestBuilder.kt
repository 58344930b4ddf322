// Stand-in for ktor's HttpRequestBuilder as the renamed pipeline code uses it (renamed: HttpRequestBuilder): hands on to io.ktor.client.request.HttpRequestBuilder.
package unnamed

import kotlinx.coroutines.Job

class HttpRequestBuilder(@JvmField val builder: io.ktor.client.request.HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder()) {
    /** The job the request runs under (ktor's executionContext); the pipeline puts its own in. */
    var executionJob: Job = builder.executionContext

    /** The request's URL (ktor's URLBuilder); fillDefaults gives its protocol. */
    val url = RequestUrlBuilder(builder.url)

    /** The request's attributes under the renamed keys (Logger2). */
    val attributes = KeyedAttributes()
}

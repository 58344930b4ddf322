/*
 * Builds and runs a GET request to a sync endpoint under the client's base URL, with authorization
 * and optional paging parameters.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

class SyncFetch(
    private val client:   EvravexSyncClient,
    private val syncPath: String,
    private val cursor:   String?,
    private val limit:    Int?
) {
    suspend fun run(): Any? {
        val httpClient = client.httpClient
        val base = client.baseUrlProvider.baseUrl()

        val builder = HttpRequestBuilder()
        builder.url.takeFrom("$base/v1/sync/$syncPath")
        client.authorize(builder)
        // A null or empty cursor adds nothing, so cursor "a1" with limit 50 gives the query
        // cursor=a1&limit=50.
        if (!cursor.isNullOrEmpty()) builder.url.parameters.append("cursor", cursor)
        if (limit != null) builder.url.parameters.append("limit", limit.toString())
        builder.method = HttpMethod.Get
        return HttpStatement(builder, httpClient).execute()
    }
}

/*
 * Performs one sync push per invocation: the entity name and items held by the instance are posted
 * to the push endpoint, and the raw response is returned without checking its status.
 */
package id.evravex.sync

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.JsonFormat
import unnamed.EvravexSyncClient

/** Posts the given items of [entity] to the sync push endpoint as JSON. */
internal class SyncPusher(
    private val client: EvravexSyncClient,
    private val entity: String,
    private val items: List<PushItem>,
) {
    suspend operator fun invoke(): HttpResponse =
        client.httpClient.post(client.baseUrlProvider.baseUrl() + "/v1/sync/push") {
            client.authorize(this)
            contentType(ContentType.Application.Json)
            // The body is encoded to a JSON string with the shared format here, so the HTTP client
            // sends the text as it stands.
            setBody(
                JsonFormat.json.encodeToString(
                    PushBody.serializer(),
                    PushBody(entity, items),
                ),
            )
        }
}

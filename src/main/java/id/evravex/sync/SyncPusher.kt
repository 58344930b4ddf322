package id.evravex.sync

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.JsonFormat
import unnamed.EvravexSyncClient

/** Posts the given records for [deviceId] to the sync push endpoint as JSON. */
internal class SyncPusher(
    private val client: EvravexSyncClient,
    private val deviceId: String,
    private val records: List<SyncRecordDto>,
) {
    /**
     * The response is returned unchecked; callers handle the HTTP status.
     */
    suspend operator fun invoke(): HttpResponse =
        client.http.post(client.config.baseUrl() + "/v1/sync/push") {
            client.authorize(this)
            contentType(ContentType.Application.Json)
            // The body is encoded with an explicit serializer, matching the JSON content type set
            // above.
            setBody(
                JsonFormat.json.encodeToString(
                    PushBody.serializer(),
                    PushBody(deviceId = deviceId, records = records),
                ),
            )
        }
}

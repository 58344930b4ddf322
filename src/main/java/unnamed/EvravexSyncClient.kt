package unnamed

import id.evravex.sync.PullPage
import id.evravex.sync.PushItem
import id.evravex.sync.PushOutcome
import id.evravex.sync.SyncErrorBody
import id.evravex.sync.SyncPusher
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer

/**
 * The sync endpoints over ktor: POST /v1/sync/push (SyncPusher) and GET /v1/sync/{entity} (SyncFetch),
 * with the session's access token.
 */
class EvravexSyncClient(
    @JvmField val httpClient: HttpClient,
    @JvmField val baseUrlProvider: BaseUrlSource,
    private val accessToken: () -> String,
) : SyncClient {
    fun authorize(builder: HttpRequestBuilder) {
        builder.header("Authorization", "Bearer " + accessToken())
    }

    override suspend fun push(entity: String, items: List<PushItem>): PushOutcome =
        decode(call { SyncPusher(this, entity, items)() }, PushOutcome.serializer())

    override suspend fun pull(entity: String, cursor: String?): PullPage =
        decode(call { SyncFetch(this, entity, cursor, PAGE_SIZE).run() as HttpResponse }, PullPage.serializer())

    override suspend fun pullPage(entity: String, cursor: String?, limit: Int): PullPage =
        decode(call { SyncFetch(this, entity, cursor, limit).run() as HttpResponse }, PullPage.serializer())

    /**
     * Puts the photo's bytes at /v1/sync/media/{media id} (the first commit names no path; this one is the
     * backend stand-in's). A 2xx is uploaded; a refusal the server gives for this photo is kept as refused.
     */
    override suspend fun uploadMedia(item: MediaOfOp, bytes: ByteArray): MediaUpload {
        val response = call {
            httpClient.put(baseUrlProvider.baseUrl() + "/v1/sync/media/" + item.mediaId) {
                authorize(this)
                contentType(ContentType.parse(item.contentType ?: "application/octet-stream"))
                setBody(bytes)
            }
        }
        if (response.status.value in 200..299) {
            return MediaUpload.Uploaded
        }
        try {
            // Any other status is a failure: a 401 or a transient one is thrown, a refusal kept.
            decode<Unit>(response, SyncErrorBody.serializer())
        } catch (e: ServerRefusedException) {
            if (e.isTransient()) throw e
            return MediaUpload.Refused(e.code)
        }
        return MediaUpload.Uploaded
    }

    /** Runs the request; no answer at all is a transient failure. */
    private suspend fun call(request: suspend () -> HttpResponse): HttpResponse =
        try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw SyncException("the server could not be reached", true, e)
        }

    /** A 2xx answer is read as [serializer]'s type; any other status becomes the matching failure. */
    private suspend fun <T> decode(response: HttpResponse, serializer: KSerializer<*>): T {
        val status = response.status.value
        val text = response.bodyAsText()
        if (status in 200..299) {
            @Suppress("UNCHECKED_CAST")
            return JsonFormat.json.decodeFromString(serializer as KSerializer<T>, text)
        }
        val detail = try {
            JsonFormat.json.decodeFromString(SyncErrorBody.serializer() as KSerializer<SyncErrorBody>, text).error
        } catch (e: Exception) {
            null
        }
        val code = detail?.code ?: "http_$status"
        val message = detail?.message ?: "the server answered $status"
        if (status == 401) {
            throw SessionException(message, code, false)
        }
        // Overload and server faults pass; anything else is the server refusing the request.
        throw ServerRefusedException(code, message, status == 408 || status == 429 || status >= 500)
    }

    companion object {
        /** Rows asked for per pull page. */
        const val PAGE_SIZE = 50
    }
}

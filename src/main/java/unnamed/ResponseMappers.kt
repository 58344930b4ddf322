package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText

/** Turns a server response into what a request hands back; the kind picks the mapping. */
class ResponseMappers(@JvmField val kind: Int) {
    suspend fun map(response: HttpResponse): Any? = when (kind) {
        // 13: the body as text for a 2xx answer, null for a missing record, else the server's refusal.
        13 -> when (val status = response.status.value) {
            in 200..299 -> response.bodyAsText()
            404 -> null
            else -> throw IllegalStateException("Receipt read failed: HTTP $status")
        }
        else -> throw IllegalArgumentException("Unknown response mapping $kind")
    }
}

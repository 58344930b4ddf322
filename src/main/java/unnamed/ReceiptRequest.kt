package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter

/** Reads one expense receipt of a driver from the server; the mapper turns the answer into the result. */
class ReceiptRequest(
    @JvmField val client: Any?,
    @JvmField val receiptId: String,
    @JvmField val userId: String,
    @JvmField val endpoint: String,
    @JvmField val mapper: ResponseMappers,
) {
    suspend fun execute(): Any? {
        val response = (client as HttpClient).get(endpoint.trimEnd('/') + "/v1/expenses/" + receiptId + "/receipt") {
            parameter("user_id", userId)
        }
        return mapper.map(response)
    }
}

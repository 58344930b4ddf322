// Stand-in for the cct backend's doSend (POSTs the batch as JSON and reads code, Location and next_request_wait_millis), renamed: SendCall.
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class SendCall(private val backend: HttpBackend, private val kind: Int) {
    fun execute(request: RequestSpec): SendResponse {
        val connection = request.url.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = 40000
        connection.doOutput = true
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("Content-Type", "application/json")
        (request.apiKey as String?)?.let { connection.setRequestProperty("X-Goog-Api-Key", it) }
        // Writes the JSON body uncompressed, unlike the cct backend, which gzips it.
        connection.outputStream.use { it.write((request.body as BatchRequest).toJson().toByteArray()) }
        val code = connection.responseCode
        if (code == 301 || code == 302 || code == 307) {
            return SendResponse(code, URL(connection.getHeaderField("Location")), 0L)
        }
        if (code != 200) return SendResponse(code, null, 0L)
        val body = connection.inputStream.bufferedReader().use { it.readText() }
        val next = if (body.isBlank()) 0L else JSONObject(body).optLong("nextRequestWaitMillis", 0L)
        return SendResponse(code, null, next)
    }
}

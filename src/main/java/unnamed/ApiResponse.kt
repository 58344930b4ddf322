package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * One answer of the auth backend: the HTTP status and the body text. A success carries its fields
 * in a "data" object; a failure carries "code" and "message" at the top, and "wipe": true when a
 * revoked device must also erase its data.
 */
class ApiResponse(val status: Int, val body: String) {
    // Parsed once; null when the body is empty or not a JSON object.
    private val json: JsonObject? by lazy {
        try {
            Json.parseToJsonElement(body) as? JsonObject
        } catch (e: Exception) {
            null
        }
    }

    fun jsonOrNull(): JsonObject? = json

    fun dataOrNull(): JsonObject? = json?.get("data")?.let { JsonFieldLookup.objectOrNull(it) }

    // Empty when the body names no code.
    fun errorCode(): String = json?.let { JsonFieldLookup.stringField("code", it) } ?: ""

    fun wipeRequested(): Boolean = (json?.get("wipe") as? JsonPrimitive)?.booleanOrNull ?: false
}

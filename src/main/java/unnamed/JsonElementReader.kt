/*
 * Reads one JSON element by dispatching on the next token. It also loads a refused receipt by
 * finding a matching stored record, fetching the receipt body for the current user and parsing it.
 * The media ids listed in the body are then filtered by status, and the result is combined with
 * the record's fields and the litres and odometer values into a RefusedReceipt.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Dispatches on the kind of the next token to read one element.
internal fun jsonElementReader(reader: ElementTreeReader): DeepRecursiveFunction<Unit, JsonElement> =
    DeepRecursiveFunction {
        val lexer = reader.lexer
        when (lexer.peekToken()) {
            1.toByte() -> reader.readValue(true)
            0.toByte() -> reader.readValue(false)
            6.toByte() -> with(reader) { readObject() }
            8.toByte() -> reader.readList()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }

suspend fun CoroutineScope.readReceipt(repository: ReceiptRepository, receiptId: String): RefusedReceipt? {
    // With no user id, or no record matching both the id and the refused status, no request is
    // made and null is returned.
    val userId = repository.userIdSource.get() as String? ?: return null
    val record = repository.records.all().firstOrNull { it.id == receiptId && it.status == ReceiptStatus.REFUSED }
        ?: return null
    val body = ReceiptRequest(
        (repository.api as ApiService).client,
        receiptId,
        userId,
        repository.settings.endpoint.value(),
        ResponseMappers(13)
    ).execute() as String?
    val receipt = if (body != null) {
        try {
            // Non-object JSON and parse errors both leave the receipt null, so the media list ends
            // up empty.
            Json.parseToJsonElement(body) as? JsonObject
        } catch (e: Exception) {
            null
        }
    } else {
        null
    }
    // Entries that are not string primitives are dropped, so ["a", 5, "b"] yields a and b.
    val mediaIds = (receipt?.get("receipt_media_ids") as? JsonArray)
        ?.mapNotNull { element -> (element as? JsonPrimitive)?.takeIf { it.isString }?.content }
        ?: emptyList()
    // Keep only media whose status is known and not failed.
    val availableIds = mediaIds.filter { mediaId ->
        val status = repository.mediaStatuses?.fetch(mediaId)
        // When mediaStatuses is null, every id fails this test.
        status != null && status.state != "failed"
    }
    val litres = ReceiptRepository.stringField("litres", receipt)
    val odometerKm = ReceiptRepository.stringField("odometer_km", receipt)
    return RefusedReceipt(
        record.title,
        record.description,
        record.amount.toString(),
        record.date,
        litres,
        odometerKm,
        record.note,
        availableIds
    )
}

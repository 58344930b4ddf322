package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A delivery in progress kept per driver and stop in tms_delivery_draft, so it survives leaving the
 * screen: the version 1 content the first commit writes (ContinuationTask, not yet in the build), read back
 * when the stop's delivery opens again and deleted once the delivery is queued (SyncQueries' statement).
 */
class DeliveryDraftStore(private val repository: LogisticsRepository) {

    fun save(userId: String, draft: DeliveryDraft, now: Long) {
        val lines = draft.lines.map { line ->
            JsonObject(mapOf(
                "stop_line_id" to JsonPrimitive(line.stopLineId),
                "delivered" to JsonPrimitive(line.deliveredText),
                "reason_code" to (line.reasonCode?.let { JsonPrimitive(it) } ?: JsonNull),
                "note" to JsonPrimitive(line.note),
                "media_ids" to JsonArray((line.mediaIds as List<*>).map { JsonPrimitive(it as String) }),
            ))
        }
        val content = JsonObject(mapOf(
            "v" to JsonPrimitive(1),
            "stop_id" to JsonPrimitive(draft.stopId),
            "step" to JsonPrimitive(draft.step.name.lowercase()),
            "recipient_name" to JsonPrimitive(draft.recipientName),
            "note" to JsonPrimitive(draft.note),
            "photo_media_ids" to JsonArray(draft.photoMediaIds.map { JsonPrimitive(it) }),
            "signature_media_id" to (draft.signatureMediaId?.let { JsonPrimitive(it) } ?: JsonNull),
            "sj_media_ids" to JsonArray(draft.sjMediaIds.map { JsonPrimitive(it) }),
            "lines" to JsonArray(lines),
            "drop_scans" to JsonArray(draft.dropScans.map {
                JsonObject(mapOf("code" to JsonPrimitive(it.code), "source" to JsonPrimitive(it.source.wire)))
            }),
        )).toString()
        repository.driver.file.execSQL(
            "INSERT OR REPLACE INTO tms_delivery_draft(user_id, stop_id, content, updated_at) VALUES (?, ?, ?, ?)",
            arrayOf(userId, draft.stopId, content, now))
    }

    /** The kept draft of the stop, or null (none, or content this version cannot read). */
    fun load(userId: String, stopId: String): DeliveryDraft? {
        val content = repository.driver.file.rawQuery(
            "SELECT content FROM tms_delivery_draft WHERE user_id = ? AND stop_id = ?", arrayOf(userId, stopId))
            .use { if (it.moveToNext()) it.getString(0) else null } ?: return null
        return runCatching {
            val json = Json.parseToJsonElement(content).jsonObject
            fun text(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
            fun ids(obj: JsonObject, key: String): List<String> = obj[key]!!.jsonArray.map { it.jsonPrimitive.content }
            DeliveryDraft(
                stopId,
                json["lines"]!!.jsonArray.map { element ->
                    val line = element.jsonObject
                    DeliveryLineEntry(text(line, "stop_line_id"), text(line, "delivered") ?: "", text(line, "reason_code"),
                        text(line, "note") ?: "", ids(line, "media_ids"))
                },
                text(json, "recipient_name") ?: "",
                text(json, "note") ?: "",
                ids(json, "photo_media_ids"),
                text(json, "signature_media_id"),
                ids(json, "sj_media_ids"),
                json["drop_scans"]!!.jsonArray.map { element ->
                    val scan = element.jsonObject
                    ScanEntry(text(scan, "code")!!, ScanSource.values().first { it.wire == text(scan, "source") })
                },
                ReviewStatus.valueOf(text(json, "step")!!.uppercase()),
            )
        }.getOrNull()
    }

    fun delete(userId: String, stopId: String) {
        repository.driver.file.execSQL("DELETE FROM tms_delivery_draft WHERE user_id = ? AND stop_id = ?", arrayOf(userId, stopId))
    }
}

package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The delivery drafts as the first commit's draft cases read them (TmsDraftRepository.Cache): a stop's delivery in
 * progress kept for the signed-in driver in tms_delivery_draft (ContinuationTask kind 28 writes it, kind 26 drops it),
 * and the deliveries still queued, whose stops keep no new draft.
 */
class DeliveryDraftStore(private val repository: LogisticsRepository, private val userId: () -> String?) : TmsDraftRepository.Cache {

    /** The queued deliveries (logistics_delivery ops) by stop, with their state. */
    override fun pendingOperations(): List<OutboxItem> =
        repository.driver.file.rawQuery("SELECT local_id, state FROM outbox_op WHERE entity = ?", arrayOf(LogisticsRepository2.DELIVERY_ENTITY))
            .use { generateSequence { if (it.moveToNext()) OutboxItem(it.getString(0), it.getString(1)) else null }.toList() }

    /** The kept draft of the stop, or null (none, or content this version cannot read). */
    override fun findDeliveryDraft(stopId: String): DeliveryDraft? {
        val content = repository.driver.file.rawQuery(
            "SELECT content FROM tms_delivery_draft WHERE user_id = ? AND stop_id = ?", arrayOf(userId() ?: "", stopId))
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
}

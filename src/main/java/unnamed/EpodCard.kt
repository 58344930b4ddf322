package unnamed

import org.json.JSONObject

/**
 * The ePOD of a stop this phone delivered: the delivery's op that tms_stop_progress names, read back as the
 * proof reads it (SyncContinuation kind 15), laid out as its delivery receipt (ContinuationTask kind 10) and shown on the
 * stop card by the first commit's ePOD card (LocationSettingsContent kind 0: share through ActionRunner op 8, print
 * through the sharer).
 */
object EpodCard {
    /** The proof of the stop's delivery as this phone recorded it, or null when the phone delivered none there. */
    @JvmStatic
    fun bundle(graph: AppGraph, trip: ConnectionSettings, card: Card, stopId: String, language: AppLanguage): EpodBundle? {
        val (opId, payload, at) = graph.repository.driver.file.rawQuery(
            "SELECT p.outcome_op_id, o.payload, p.outcome_at FROM tms_stop_progress p JOIN outbox_op o ON o.op_id = p.outcome_op_id\nWHERE p.stop_id = ? AND o.entity = ?",
            arrayOf(stopId, LogisticsRepository2.DELIVERY_ENTITY),
        ).use { c -> if (c.moveToFirst()) Triple(c.getString(0), c.getString(1), c.getLong(2)) else return null }
        val body = JSONObject(payload)
        val lines = ArrayList<Any?>()
        body.optJSONArray("lines")?.let { a ->
            for (i in 0 until a.length()) {
                val l = a.getJSONObject(i)
                lines.add(LineItem(l.optString("stop_line_id"), l.optString("delivered_qty", "0"), l.optString("rejected_qty", "0"),
                    l.optString("reject_reason_code"), l.optString("note"), ids(l, "media_ids")))
            }
        }
        val scans = ArrayList<Any?>()
        body.optJSONArray("drop_scans")?.let { a ->
            for (i in 0 until a.length()) scans.add(Item(null, a.getJSONObject(i).optString("code"), null))
        }
        // A delivery without a signature carries an empty id (StopEventEncoder).
        val signature = if (body.isNull("signature_media_id")) null else body.optString("signature_media_id").ifEmpty { null }
        val record = CachedRecord(opId, at / 1000, lines, body.optString("recipient_name"), signature, ids(body, "photo_media_ids"),
            ids(body, "sj_media_ids"), scans, body.optString("note"), "done")
        return SyncContinuation(CaptureSetting(trip, card), graph.repository, "Asia/Jakarta", language,
            graph.core.sessions.currentUserId(), 15.toByte()).invoke(record) as EpodBundle
    }

    private fun ids(o: JSONObject, key: String): List<String> =
        o.optJSONArray(key)?.let { a -> (0 until a.length()).map { a.getString(it) } } ?: emptyList()

    /**
     * The proof as a printable and shareable document: the first commit's delivery receipt (ContinuationTask kind 10)
     * of what the proof holds, with the signature kept on the phone; what it does not hold stays empty.
     */
    @JvmStatic
    fun content(bundle: EpodBundle, language: AppLanguage): Content {
        val r = bundle.record
        val lines = ArrayList<Any?>()
        for (line in r.lines) {
            val l = line as EpodLine
            // The refused rest of a line is what was sent less what was delivered (StopValidator).
            lines.add(ReceiptLine(l.number, l.city, l.name, Quantity(l.delivered.add(l.refused)), Quantity(l.delivered), "", l.reason, l.note))
        }
        val c = r.counts
        val address = listOf(r.primaryAddress, r.secondaryAddress).filter { it.isNotEmpty() }.joinToString(", ")
        val receipt = DeliveryReceipt(r.company, r.reference, r.displayName, null, r.contactName, address, r.stopNote, "", r.plate,
            r.driver, r.recordedAt, lines, ReceiptCounts(c.total, c.delivered, c.partly, c.refused), 0, 0, r.photoCount, r.comment,
            r.recipient, r.hasSignature, false)
        val document = PrintDocument()
        ContinuationTask(receipt, language, bundle.photo, 10.toByte()).invoke(document)
        return Content(document.blocks)
    }

    /**
     * The ePOD card under a delivered stop: LocationSettingsContent kind 0 with the document, the app's sharer and the
     * ids it is shared under (the stop's reference, else its pick list number, else the stop id), and what Printer settings
     * opens (the printer screen). Nothing otherwise.
     */
    @JvmStatic
    fun render(graph: AppGraph, trip: ConnectionSettings, card: Card, stopId: String, language: AppLanguage, printerSettings: ClickHandler,
        composer: Any?) {
        val impl = composer as ComposerImpl
        val bundle = bundle(graph, trip, card, stopId, language) ?: return
        val label = card.label
        val shared = FlowStates.collectAsState(graph.shareStatus, impl).value as String
        LocationSettingsContent(language, bundle.record.displayName, graph.sharer, content(bundle, language),
            EntryBox(EntryData(label.reference, label.pickListNumber, stopId)),
            printerSettings,
            StateFactory.mutableStateOf(shared.ifEmpty { null }), 0.toByte()).invoke(RowScope.INSTANCE, impl, 0)
    }
}

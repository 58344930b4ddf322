package unnamed

import org.json.JSONObject

/**
 * The ePOD of a stop this phone delivered: the delivery's op that tms_stop_progress names, read back as the
 * proof reads it (SyncContinuation kind 15), laid out as a document and shown on the stop card by the first commit's
 * ePOD card (LocationSettingsContent kind 0: share through ActionRunner op 8, print through the sharer).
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
        val signature = if (body.isNull("signature_media_id")) null else body.optString("signature_media_id")
        val record = CachedRecord(opId, at / 1000, lines, body.optString("recipient_name"), signature, ids(body, "photo_media_ids"),
            ids(body, "sj_media_ids"), scans, body.optString("note"), "done")
        return SyncContinuation(CaptureSetting(trip, card), graph.repository, "Asia/Jakarta", language,
            graph.core.sessions.currentUserId(), 15.toByte()).invoke(record) as EpodBundle
    }

    private fun ids(o: JSONObject, key: String): List<String> =
        o.optJSONArray(key)?.let { a -> (0 until a.length()).map { a.getString(it) } } ?: emptyList()

    /** The proof as a printable and shareable document: its texts, one line each. */
    @JvmStatic
    fun content(bundle: EpodBundle, language: AppLanguage): Content {
        val r = bundle.record
        val b = ReceiptBuilder()
        b.addText(r.company, PrintAlignment.CENTER, true, false)
        b.addText(DeliveryStrings.PROOF_OF_DELIVERY_EPOD.get(language), PrintAlignment.CENTER, true, false)
        ReceiptBuilder.addSeparator(b)
        b.addPair("Ref", r.reference, false)
        b.addPair(r.displayName, r.contactName, true)
        b.addText(r.primaryAddress, PrintAlignment.LEFT, false, false)
        if (r.secondaryAddress.isNotEmpty()) b.addText(r.secondaryAddress, PrintAlignment.LEFT, false, false)
        b.addPair(r.plate, r.driver, false)
        b.addText(r.recordedAt, PrintAlignment.LEFT, false, false)
        ReceiptBuilder.addSeparator(b)
        for (line in r.lines) {
            val l = line as EpodLine
            b.addPair("${l.number}. ${l.name}", l.delivered.toPlainString(), false)
            if (l.refused.isPositive) b.addPair("  x", l.refused.toPlainString() + (l.reason?.let { " $it" } ?: ""), false)
            if (l.note.isNotEmpty()) b.addText("  " + l.note, PrintAlignment.LEFT, false, false)
        }
        ReceiptBuilder.addSeparator(b)
        b.addPair("${r.counts.delivered}/${r.counts.total}", r.recipient, true)
        if (r.comment.isNotEmpty()) b.addText(r.comment, PrintAlignment.LEFT, false, false)
        return Content(b.elements)
    }

    /**
     * The ePOD card under a delivered stop: LocationSettingsContent kind 0 with the document, the app's sharer and the
     * ids it is shared under (the stop's reference, else its pick list number, else the stop id). Nothing otherwise.
     */
    @JvmStatic
    fun render(graph: AppGraph, trip: ConnectionSettings, card: Card, stopId: String, language: AppLanguage, composer: Any?) {
        val impl = composer as ComposerImpl
        val bundle = bundle(graph, trip, card, stopId, language) ?: return
        val label = card.label
        val shared = FlowStates.collectAsState(graph.shareStatus, impl).value as String
        LocationSettingsContent(language, bundle.record.displayName, graph.sharer, content(bundle, language),
            EntryBox(EntryData(label.reference, label.pickListNumber, stopId)),
            object : ClickHandler { override fun invoke(): Any = kotlin.Unit },
            StateFactory.mutableStateOf(shared.ifEmpty { null }), 0.toByte()).invoke(RowScope.INSTANCE, impl, 0)
    }
}

package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The logistics client on the outbox: a new document takes the next number of its series from
 * [numbers] (issueNumber) and is queued with it; a document again keeps the number its earlier op
 * used, queued as a new op.
 */
class OutboxLogisticsClient(@JvmField val numbers: NumberBlockService, private val outbox: OutboxSync) : LogisticsClient {
    override suspend fun submitNew(
        series: String,
        entity: String,
        rowId: String,
        operationType: String,
        mediaIds: List<String>,
        build: (String, String) -> JsonObject?,
    ): SubmitOutcome {
        val issued = numbers.issueNumber(series, entity, rowId, operationType, mediaIds, CodCallback { opId, number -> build(opId, number) })
        return when (issued) {
            is IssueSuccess -> SubmitOutcome.Accepted(issued.opId, "pending")
            // The series had no number to give, or nobody is signed in.
            is IssueFailure -> SubmitOutcome.Rejected(RejectReason.NO_NUMBER)
            else -> SubmitOutcome.Failed
        }
    }

    override suspend fun submitExisting(
        entryId: String,
        entity: String,
        rowId: String,
        operationType: String,
        mediaIds: List<String>,
        build: (String, String) -> JsonObject?,
    ): SubmitOutcome {
        // Only a number this device took from a block can be issued again.
        val number = numbers.db.deviceQueries.rows(
            1573604217, "SELECT number FROM dev_number_use WHERE op_id = ?", entryId,
        ) { row -> row.getString(0) }.executeAsOneOrNull()
            ?: return SubmitOutcome.Rejected(RejectReason.NOT_REISSUABLE)
        val opId = outbox.enqueueOp(entity, rowId, operationType, mediaIds, { id ->
            val payload = build(id, number) ?: return@enqueueOp null
            NumberBlockService.requireDocumentNumber(payload, number)
            payload.toString()
        })
        return if (opId != null) SubmitOutcome.Accepted(opId, "pending") else SubmitOutcome.Failed
    }
}

/*
 * Records a cash-on-delivery collection by handing the logistics client a builder lambda, which
 * the client calls with an operation id and a receipt number. The lambda runs buildPayload, which
 * checks the entry against a stop snapshot, writes a local tms_money_entry row and returns the
 * JSON payload or a problem. Each public entry point keeps that problem in a local variable shared
 * with the lambda. After submission, toResult turns the client's outcome and that problem into a
 * MoneyEntryResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Records cash-on-delivery collections: validates an entry against the store, writes it to the
 * local `tms_money_entry` table and submits it through the logistics client.
 */
public class MoneyEntryService(
    public val database: LogisticsRepository,
    public val device: DeviceState,
    public val logisticsClient: LogisticsClient,
    public val store: LogisticsRepository,
    public val userSession: SessionSlot,
    public val companySession: SessionSlot,
    public val tracker: ActivityTracker,
) {
    public val dispatcher: CoroutineDispatcher = Dispatchers.IO

    public suspend fun recordCollection(entry: MoneyEntry, nowMs: Long): MoneyEntryResult {
        // Without a signed-in user nothing is submitted and no local row is written.
        val userId = userSession.currentId() ?: return MoneyEntryResult.Error(SessionMessages.signedOut)
        // The builder lambda sets this while submitNew runs, and toResult reads it afterwards; if
        // the builder never runs, it stays null.
        var failure: LocalizedText? = null
        return try {
            val outcome = logisticsClient.submitNew(
                "logistics.cod_receipt",
                "logistics_cod_collection",
                IdText.of(device.deviceId),
                "event",
                entry.proofIds.toList(),
            ) { opId: String, receiptNo: String ->
                val (payload, problem) = buildPayload(entry, opId, receiptNo, userId, nowMs)
                failure = problem
                payload
            }
            toResult(outcome, failure)
        } catch (e: TransportException) {
            // Only TransportException is mapped here; the IllegalStateException from
            // buildPayload's final line is not caught and leaves this method.
            MoneyEntryResult.Error(MoneyMessages.connectionFailed)
        }
    }

    public suspend fun resubmitRefused(entryId: String, entry: MoneyEntry, nowMs: Long): MoneyEntryResult {
        val userId = userSession.currentId() ?: return MoneyEntryResult.Error(SessionMessages.signedOut)
        // The stored record must exist, be in the REFUSED state and belong to the same stop as the
        // new entry; otherwise no submission is made.
        val record = store.moneyEntries().firstOrNull { it.id == entryId }
        if (record == null || record.syncState != SyncState.REFUSED || record.stopId != entry.stopId) {
            return MoneyEntryResult.Error(MoneyMessages.notRefused)
        }
        var failure: LocalizedText? = null
        // The builder is defined once so a fallback submission reuses it, and failure then holds
        // the problem from the last build.
        val build = { opId: String, receiptNo: String ->
            val (payload, problem) = buildPayload(entry, opId, receiptNo, userId, nowMs)
            failure = problem
            payload
        }
        val proofIds = entry.proofIds.toList()
        return try {
            val submitFresh: suspend () -> SubmitOutcome = {
                logisticsClient.submitNew(
                    "logistics.cod_receipt",
                    "logistics_cod_collection",
                    IdText.of(device.deviceId),
                    "event",
                    proofIds,
                    build,
                )
            }
            // A stored receipt number with the offline_number_ prefix is sent through submitNew;
            // any other is resubmitted under entryId.
            val outcome = if (isOfflineNumber(record.receiptNumber)) {
                submitFresh()
            } else {
                // If this returns Rejected(NOT_REISSUABLE), the entry is sent again through
                // submitFresh, so the builder can run twice and write two local rows.
                val first = logisticsClient.submitExisting(
                    entryId,
                    "logistics_cod_collection",
                    IdText.of(device.deviceId),
                    "event",
                    proofIds,
                    build,
                )
                // An entry that cannot be reissued is submitted as a new one.
                if (first == SubmitOutcome.Rejected(RejectReason.NOT_REISSUABLE)) submitFresh() else first
            }
            toResult(outcome, failure)
        } catch (e: TransportException) {
            MoneyEntryResult.Error(MoneyMessages.connectionFailed)
        }
    }

    /**
     * Validates the entry, stores it locally under [opId] and returns the payload to submit, or
     * the problem that stops it.
     */
    public fun buildPayload(
        entry: MoneyEntry,
        opId: String,
        receiptNo: String,
        userId: String,
        nowMs: Long,
    ): Pair<JsonObject?, LocalizedText?> {
        val store = this.store
        // Stops are looked up in the snapshot for nowMs, and a stop missing from it gives
        // CommonMessages.unavailable.
        val snapshot = store.stopsAt(nowMs)
        val stopId = entry.stopId
        val note = entry.note
        val paymentReference = entry.paymentReference
        val payerName = entry.payerName
        val (stop, plan) = snapshot.find(stopId) ?: return Pair(null, CommonMessages.unavailable)
        val validation = PaymentValidator(store.collectionRules())
            .validate(entry, stop, plan, store.moneyEntries(), store.proofs())
        // Only the first validation error is returned, even if several are reported.
        val problem = validation.errors.firstOrNull()
        if (problem != null) {
            return Pair(null, problem)
        }
        val methodName = entry.method.wireName
        val amount = validation.amount
        val proofIds = entry.proofIds.toList()
        val queries = (database as LogisticsRepository).moneyEntryQueries
        val companyId = companySession.account.id()
        val assignmentId = stop.header.id
        val amountText = amount.toString()
        val trimmedPayerName = payerName.trim()
        val trimmedReference = paymentReference.trim()
        val trimmedNote = note.trim()
        val proofCount = proofIds.size
        val recordedAt = device.currentTimeMs()
        // The local row is inserted before the amount checks below, so it stays written even when
        // those checks end in an error.
        queries.driver.execute(
            85106355,
            "INSERT INTO tms_money_entry(\n    op_id, user_id, company_id, assignment_id, stop_id, kind, method, amount, receipt_no,\n    payer_name, payment_reference, note, proof_count, recorded_at\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            MoneyEntryInsertBinder(
                opId,
                userId,
                companyId,
                assignmentId,
                stopId,
                methodName,
                amountText,
                receiptNo,
                trimmedPayerName,
                trimmedReference,
                trimmedNote,
                proofCount,
                recordedAt,
            ),
        )
        // Queries that watch tms_money_entry are notified under the same identifier used for the
        // insert.
        queries.notifyQueries(85106355) { emit -> emit("tms_money_entry") }
        // The amount is sent only if stripping trailing zeros leaves it equal, including its
        // scale. For example, 12.5 passes, but 12.50 becomes 12.5 with a different scale and
        // fails. Likewise, 100 becomes 1E+2 and fails.
        val canonical = amount.stripTrailingZeros().toString()
        // Only an amount already in canonical wire form and above zero is sent.
        if (amount.stripTrailingZeros() == amount) {
            // The canonical text must also match the wire format and parse to a positive value
            // before a payload is built.
            if (AmountFormats.wire.matches(canonical)) {
                val parsed = CashSummaryFactory.parseOrNull(canonical)
                if (parsed != null && parsed.isPositive()) {
                    val payload = JsonObject(
                        mapOf(
                            "stop_id" to JsonPrimitive(stopId),
                            "method" to JsonPrimitive(methodName),
                            "amount" to JsonPrimitive(canonical),
                            "receipt_number" to JsonPrimitive(receiptNo),
                            "payment_reference" to JsonPrimitive(paymentReference.trim()),
                            "payer_name" to JsonPrimitive(payerName.trim()),
                            "note" to JsonPrimitive(note.trim()),
                            "proof_media_ids" to JsonArray(proofIds.map { JsonPrimitive(it) }),
                        ),
                    )
                    return Pair(payload, null)
                }
            }
        }
        // Every amount that fails a check above reaches this line, which throws an
        // IllegalStateException.
        error("not an amount this app sends: $amount")
    }

    public companion object : MoneyEntryServiceCompanion {
        /**
         * A null number gives false.
         */
        public fun isOfflineNumber(number: String?): Boolean =
            number != null && number.startsWith("offline_number_")

        /**
         * Accepted becomes Recorded with the reference and status, Rejected becomes a two-language
         * error and Failed uses the builder's problem.
         */
        @JvmStatic
        public fun toResult(outcome: SubmitOutcome, failure: LocalizedText?): MoneyEntryResult = when (outcome) {
            is SubmitOutcome.Accepted -> MoneyEntryResult.Recorded(outcome.reference, outcome.status)
            is SubmitOutcome.Rejected -> {
                // The reject reason is rendered twice from the same template, once in English and
                // once in Indonesian with the flag set.
                val template = MoneyMessages.rejectedTemplate
                MoneyEntryResult.Error(
                    LocalizedText(
                        RejectReasonText.describe(outcome.reason, template.english, false),
                        RejectReasonText.describe(outcome.reason, template.indonesian, true),
                    ),
                )
            }
            // When the builder recorded no problem, the generic unavailable message is used.
            SubmitOutcome.Failed -> MoneyEntryResult.Error(failure ?: CommonMessages.unavailable)
        }
    }

    // recordCollection under its other name: a cash-on-delivery collection.
    public suspend fun recordCod(entry: MoneyEntry, nowMs: Long): MoneyEntryResult = recordCollection(entry, nowMs)

    /** The number blocks a COD receipt is numbered from (SuspendCallTask kind 4 reserves through them). */
    val client: NumberBlockService get() = (logisticsClient as OutboxLogisticsClient).numbers
}

/*
 * Exercises cash-on-delivery collection against a real LogisticsRepository database under
 * Robolectric, with RecordingClient in place of the real number issuer and outbox. The repository
 * helper seeds settings, an assignment and a stop as sync_record rows, so every entry has a stop
 * and a trip to attach to. Each accepted payload is written by the fake into outbox_op. The
 * entry's sync state is therefore read back from the same table that the first test later edits to
 * simulate a server refusal. The last test checks that NumberBlock rows parse from pulled JSON and
 * that a block formats its numbers.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoneyEntryServiceTest {
    /**
     * The fake client formats receipt numbers from this block, and the parser test expects this
     * same value back. The test expects number 42 to format as COD/000042, so numbers are
     * zero-padded to six digits after the prefix.
     */
    private val block = NumberBlock(
        "7c9e6679-7425-40de-944b-e07fc1f90ae7", "logistics.cod_receipt", "COD", null, 6,
        1L, 100L, "COD/000001", "COD/000100", "active", 10, 0L,
    )

    /** Stands in for the outbox: numbers each new document from [block] and queues it pending. */
    private inner class RecordingClient(private val repository: LogisticsRepository) : LogisticsClient {
        // Holds one entry per submit call, in call order. Its size also supplies the op id and the
        // outbox seq, so the third call of either kind yields op-3.
        val calls = ArrayList<String>()
        // Gets an entry only when the service's build lambda returns a payload.
        val payloads = ArrayList<JsonObject>()
        // When set, submitExisting refuses as NOT_REISSUABLE before anything is built. That drives
        // the service to send the correction under a new number.
        var refuseExisting = false
        // Holds the next number to take from block. It moves on only after an Accepted outcome, so
        // a failed build does not use up a number.
        private var next = 1L

        override suspend fun submitNew(
            series: String, entity: String, rowId: String, operationType: String, mediaIds: List<String>,
            build: (String, String) -> JsonObject?,
        ): SubmitOutcome {
            calls.add("new $series $entity")
            // The call is logged before the op id is formed, so the first call yields op-1 and
            // COD/000001.
            return queue("op-${calls.size}", block.formatNumber(next), entity, build).also { if (it is SubmitOutcome.Accepted) next++ }
        }

        override suspend fun submitExisting(
            entryId: String, entity: String, rowId: String, operationType: String, mediaIds: List<String>,
            build: (String, String) -> JsonObject?,
        ): SubmitOutcome {
            calls.add("existing $entryId")
            // Returning before queue means nothing is built or stored, yet the call still shows in
            // calls.
            if (refuseExisting) return SubmitOutcome.Rejected(RejectReason.NOT_REISSUABLE)
            // The hard-coded number is the first receipt's, the only entry the tests resubmit.
            return queue("op-${calls.size}", "COD/000001", entity, build)
        }

        private fun queue(opId: String, number: String, entity: String, build: (String, String) -> JsonObject?): SubmitOutcome {
            // A null payload from the service's builder becomes Failed, with no outbox row.
            val payload = build(opId, number) ?: return SubmitOutcome.Failed
            payloads.add(payload)
            // The row's state column is left out of the insert. The first test expects the entry
            // to read as WAITING until it sets this row to rejected.
            repository.driver.getFile().execSQL(
                "INSERT INTO outbox_op(op_id, seq, entity, local_id, op_type, payload, client_created_at) VALUES (?, ?, ?, ?, 'event', ?, 0)",
                arrayOf(opId, calls.size, entity, opId, payload.toString()),
            )
            // Every queued op is reported back as pending.
            return SubmitOutcome.Accepted(opId, "pending")
        }
    }

    /**
     * Seeds COD as enabled, assignment asg-1 as assigned, and stop stp-1 as pending on asg-1. That
     * link is why a saved entry carries trip asg-1.
     */
    private fun repository(): LogisticsRepository {
        val repository = LogisticsRepository(RuntimeEnvironment.getApplication(), null)
        val db = repository.driver.getFile()
        val rows = listOf(
            arrayOf("logistics_settings", "set-1", "{\"cod_enabled\":true}"),
            arrayOf("logistics_my_assignment", "asg-1", "{\"status\":\"assigned\"}"),
            arrayOf("logistics_my_stop", "stp-1", "{\"assignment_id\":\"asg-1\",\"status\":\"pending\"}"),
        )
        for (row in rows) {
            db.execSQL("INSERT INTO sync_record(entity, id, updated_at, payload) VALUES (?, ?, 1, ?)", row)
        }
        return repository
    }

    /**
     * Fixes the device id, clock, user and company. The repository fills two of the constructor's
     * parameters.
     */
    private fun service(repository: LogisticsRepository, client: LogisticsClient) = MoneyEntryService(
        repository, DeviceState("dev-1") { 1234L }, client, repository,
        SessionSlot { "usr-1" }, SessionSlot { "com-1" }, ActivityTracker(),
    )

    /**
     * Every entry targets stop stp-1. The payer name has spaces on both sides so the first test
     * can check it is trimmed.
     */
    private fun entry(method: Filter?, amount: String, proofs: List<String> = emptyList()) =
        MoneyEntry("stp-1", method, amount, " Pak Andi ", "", "", proofs)

    @Test
    fun recordsACollectionWithANumberedReceiptAndCorrectsARefusedOne() = runBlocking {
        val repository = repository()
        val client = RecordingClient(repository)
        val service = service(repository, client)

        // 150000,50 is expected in the payload as 150000.5, so a comma decimal is accepted and the
        // trailing zero dropped.
        val recorded = service.recordCollection(entry(Filter.CASH, "150000,50"), 1000L)
        assertEquals(MoneyEntryResult.Recorded("op-1", "pending"), recorded)
        val payload = client.payloads.single()
        assertEquals("COD/000001", payload["receipt_number"]!!.jsonPrimitive.content)
        assertEquals("150000.5", payload["amount"]!!.jsonPrimitive.content)
        assertEquals("Pak Andi", payload["payer_name"]!!.jsonPrimitive.content)
        // The saved entry takes the op id as its id, and the assignment of stop stp-1 as its trip.
        val saved = repository.moneyEntries().single()
        assertEquals(listOf("op-1", "asg-1", "COD/000001"), listOf(saved.id, saved.tripId, saved.receiptNumber))
        assertEquals(SyncState.WAITING, saved.syncState)

        // Only a refused entry can be corrected.
        assertEquals(MoneyEntryResult.Error(MoneyMessages.notRefused), service.resubmitRefused("op-1", entry(Filter.CASH, "150000"), 2000L))

        // The server refused it; its number cannot be reissued, so the correction goes out as a new receipt.
        repository.driver.getFile().execSQL("UPDATE outbox_op SET state = 'rejected' WHERE op_id = 'op-1'")
        // Marking the outbox row rejected is enough for the entry to read as REFUSED.
        assertEquals(SyncState.REFUSED, repository.moneyEntries().single().syncState)
        client.refuseExisting = true
        // The correction first tries the existing op and is refused, then goes out as new. By then
        // the fake has logged three calls, hence op-3, and next has moved to 2, hence COD/000002.
        val corrected = service.resubmitRefused("op-1", entry(Filter.CASH, "150000"), 2000L)
        assertEquals(MoneyEntryResult.Recorded("op-3", "pending"), corrected)
        assertEquals(listOf("new logistics.cod_receipt logistics_cod_collection", "existing op-1", "new logistics.cod_receipt logistics_cod_collection"), client.calls)
        assertEquals("COD/000002", client.payloads.last()["receipt_number"]!!.jsonPrimitive.content)
        assertEquals("150000", client.payloads.last()["amount"]!!.jsonPrimitive.content)
    }

    @Test
    fun validationStopsAPaymentAndNamesTheProblem() = runBlocking {
        val repository = repository()
        val client = RecordingClient(repository)
        val service = service(repository, client)

        // A transfer needs a proof photo; nothing is saved or queued.
        val refused = service.recordCollection(entry(Filter.TRANSFER, "150000"), 1000L)
        // The missing proof photo stops the entry before any submit, so neither the repository nor
        // the fake is touched.
        assertEquals(MoneyEntryResult.Error(PaymentStrings.proofPhotoRequired), refused)
        assertTrue(repository.moneyEntries().isEmpty())
        assertTrue(client.payloads.isEmpty())

        // The validator is called directly so each input yields its own error list. The errors
        // helper passes no returned trips.
        val validator = PaymentValidator(repository.collectionRules())
        val (trip, stop) = repository.stopsAt(0L).find("stp-1")!!
        fun errors(method: Filter?, amount: String) =
            validator.validate(entry(method, amount), trip, stop, repository.moneyEntries(), emptySet<String>()).errors
        // A missing method and a blank amount are both reported, in that order.
        assertEquals(listOf(PaymentStrings.chooseMethodHint, PaymentStrings.typeAmountHint), errors(null, " "))
        // A dot used as a thousands separator is a format error, unlike the comma decimal accepted
        // in the first test.
        assertEquals(listOf(PaymentStrings.amountFormatHint), errors(Filter.CASH, "150.000"))
        // Four decimal places is more than the validator allows.
        assertEquals(listOf(PaymentStrings.maxDecimalsError), errors(Filter.CASH, "10,5055"))
        assertEquals(listOf(PaymentStrings.amountNotPositive), errors(Filter.CASH, "0"))
        assertEquals(listOf(PaymentStrings.amountTooLarge), errors(Filter.CASH, "100000000001"))
        // The letter O in place of a zero makes the amount not a number.
        assertEquals(listOf(PaymentStrings.amountNotNumber), errors(Filter.CASH, "15O000"))

        // Saving the same cash amount twice only warns, quoting the first receipt; so do a returned truck and a failed stop.
        service.recordCollection(entry(Filter.CASH, "50000"), 1000L)
        // The stop is rebuilt with status failed and asg-1 is passed as a returned trip, which
        // raises two warnings. The amount 50000.00 still matches the saved 50000 as a duplicate
        // despite the different text.
        val again = validator.validate(entry(Filter.CASH, "50000.00"), trip, Card(Label("stp-1", 0L, "asg-1", null, 1, "failed", null, null, null, null, null, null, null, null, null, null, null, null, null, null), emptyList()), repository.moneyEntries(), setOf("asg-1"))
        assertTrue(again.errors.isEmpty())
        assertEquals(3, again.warnings.size)
        assertEquals(PaymentStrings.stopFailed, again.warnings[0])
        assertEquals(PaymentStrings.truckAlreadyReturned, again.warnings[1])
        // The duplicate warning quotes the first receipt's number in its English text.
        assertTrue(again.warnings[2].english.contains("(receipt COD/000001)"))
    }

    @Test
    fun numberBlocksParseFromPulledRowsAndFormatTheirNumbers() {
        val row = "{\"id\":\"7c9e6679-7425-40de-944b-e07fc1f90ae7\",\"document_type\":\"logistics.cod_receipt\",\"prefix\":\"COD\"," +
            "\"suffix\":null,\"padding\":6,\"range_start\":1,\"range_end\":100,\"first_number\":\"COD/000001\"," +
            "\"last_number\":\"COD/000100\",\"status\":\"active\",\"topup_threshold\":10,\"reserved_at\":0}"
        // The parsed row must equal block field for field.
        assertEquals(block, NumberSeriesJsonParser.parseSeries(Json.parseToJsonElement(row)))
        assertEquals("COD/000042", block.formatNumber(42L))
        // A bad id, an unknown status, a missing column or a negative threshold drops the row.
        for (bad in listOf(
            row.replace("7c9e6679-7425", "not-a-uuid"),
            row.replace("\"active\"", "\"open\""),
            row.replace("\"reserved_at\":0", "\"reserved\":0"),
            row.replace("\"topup_threshold\":10", "\"topup_threshold\":-1"),
        )) {
            // The bad row is also the assertion message, so a failure shows which variant was not
            // dropped.
            assertNull(bad, NumberSeriesJsonParser.parseSeries(Json.parseToJsonElement(bad)))
        }
    }
}

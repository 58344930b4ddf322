/*
 * Drives TripExpenseService and TripReportBuilder against a Robolectric app database filled by
 * hand: the repository is built first and given a settings row (cash tolerance 1000, post-trip
 * check required), an in-progress trip on veh-1 and a completed stop, and then the service is
 * wired to it. Expense and close calls reply with a ServiceSuccess carrying a refusal message, or
 * with a ServiceFailure whose opId names the queued outbox op. The tests read outbox_op and the
 * side tables back with plain SQL.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripExpenseServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Seeding runs inside also, before service is built below, so every test starts from the same
     * three rows, each with updated_at fixed at 1.
     */
    private val repository = LogisticsRepository(context, null).also { repository ->
        val rows = listOf(
            arrayOf("logistics_settings", "set-1", "{\"cod_variance_tolerance\":\"1000\",\"post_trip_check_required\":true}"),
            arrayOf("logistics_my_assignment", "asg-1", "{\"status\":\"in_progress\",\"vehicle_id\":\"veh-1\"}"),
            arrayOf("logistics_my_stop", "stp-1", "{\"assignment_id\":\"asg-1\",\"status\":\"completed\"}"),
        )
        for (row in rows) {
            repository.driver.getFile().execSQL("INSERT INTO sync_record(entity, id, updated_at, payload) VALUES (?, ?, 1, ?)", row)
        }
    }
    /**
     * The lambdas give usr-1 as the user and com-1 as the company, the same ids the media and
     * shift rows inserted below use; PhotoSaver gets Dispatchers.Unconfined, so its work starts on
     * the calling thread.
     */
    private val service = TripExpenseService(
        Holder(null), MessagesTest.testOutbox(repository), repository, { "usr-1" }, { "com-1" },
        PhotoSaver(repository, FileStore(File(context.filesDir, "media")), { "ph-1" }, { "unused" }, { null }, Dispatchers.Unconfined),
    )

    /**
     * Reads the first column of each result row as text; the cursor starts before the first row,
     * so each moveToNext lands on the next one.
     */
    private fun column(sql: String): List<String?> =
        repository.driver.file.rawQuery(sql, null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    /**
     * Only amount, payer and litres vary; the odometer stays empty, so the payload's odometer_km
     * is null, and the padded note shows the trim.
     */
    private fun expense(amount: String, paidBy: PaymentSource, litres: String) =
        ExpenseEntry("asg-1", "fuel", amount, paidBy, litres, "", " Full tank ", listOf("media-1"))

    @Test
    fun aFuelExpenseWithLitresIsQueuedWithItsReceipt() = runBlocking {
        // The photo the expense names is on this phone, taken by the driver (EnqueueOutboxOp checks it).
        repository.driver.file.execSQL("INSERT INTO dev_media(media_id, kind, file_name, content_type, byte_size, captured_at, user_id) VALUES ('media-1', 'photo', 'media-1.jpg', 'image/jpeg', 3, 1, 'usr-1')")
        // Litres with three decimals, or with a letter in them, are refused before anything is
        // queued.
        assertEquals(ServiceSuccess(ExpenseStrings.LITRES_DECIMALS), service.recordExpense(expense("300000", PaymentSource.DRIVER, "40.555"), 1L, ""))
        assertEquals(ServiceSuccess(ExpenseStrings.LITRES_NOT_NUMBER), service.recordExpense(expense("300000", PaymentSource.DRIVER, "4o"), 1L, ""))

        // A comma decimal is accepted and sent as 40.5; DRIVER goes out as own_cash.
        val queued = service.recordExpense(expense("300000", PaymentSource.DRIVER, "40,5"), 1L, "") as ServiceFailure
        assertEquals(
            listOf("{\"assignment_id\":\"asg-1\",\"category_code\":\"fuel\",\"amount\":\"300000\",\"paid_by\":\"own_cash\",\"litres\":\"40.5\",\"odometer_km\":null,\"note\":\"Full tank\",\"receipt_media_ids\":[\"media-1\"]}"),
            column("SELECT payload FROM outbox_op WHERE entity = 'logistics_trip_expense'"),
        )
        // dev_op_media ties the receipt media to the queued op's id.
        assertEquals(listOf("media-1"), column("SELECT media_id FROM dev_op_media WHERE op_id = '${queued.opId}'"))
    }

    @Test
    fun theCloseHandsOverCashLessOwnCashExpensesAndWarnsOnVarianceAndMissingCheck() {
        // The close rows below are built from fixed facts without the service, so the cash
        // arithmetic is checked on its own.
        val trip = repository.loadAssignments(1L).findAssignment("asg-1")!!
        val entries = listOf(MoneyEntryRecord("pay-1", "asg-1", "stp-1", Filter.CASH, CashSummaryFactory.of("500000"), "R-1", SyncState.WAITING))
        val expenses = listOf(
            ExpenseRecord("asg-1", PaymentSource.DRIVER, CashSummaryFactory.of("300000"), SyncState.SYNCED),
            ExpenseRecord("asg-1", PaymentSource.COMPANY_CARD, CashSummaryFactory.of("100000"), SyncState.SYNCED),
        )
        val facts = TripCloseFacts(
            trip, emptyList<Any>(), entries, expenses, emptySet<String>(), emptySet<String>(), setOf("asg-1"), null, null,
            repository.collectionRules(), listOf("tyres"), null,
        )

        // Collected cash of 500000, less the 300000 own-cash expense, leaves 200000 to hand over;
        // the 100000 company-card expense is not deducted, so declaring 150000 gives -50000, far
        // past the 1000 tolerance.
        val row = TripReportBuilder.buildRow(TripCloseForm("asg-1", "1200", "40", "150000", ""), facts)
        assertEquals("300000", row.cash.driverApproved.toPlainString())
        assertEquals(emptyList<LocalizedText>(), row.blockers)
        assertEquals("-50000", (row.variance as Surplus).difference.toPlainString())
        assertTrue(row.warnings.contains(ExpenseStrings.CASH_DIFFERENCE_LIMIT))
        // The settings row sets post_trip_check_required to true; there are no blockers, so this
        // stays a warning.
        assertTrue(row.warnings.contains(ExpenseStrings.POST_TRIP_CHECK_REQUIRED))

        // Declaring 199500 is 500 short of 200000, inside the 1000 tolerance, so there is no limit
        // warning.
        val counted = TripReportBuilder.buildRow(TripCloseForm("asg-1", "1200", "40", "199500", ""), facts)
        assertTrue(counted.variance is Shortage)
        assertTrue(!counted.warnings.contains(ExpenseStrings.CASH_DIFFERENCE_LIMIT))
        // An empty odometer and empty cash do not block; litres of x is the only blocker.
        assertEquals(listOf(ExpenseStrings.LITRES_NOT_NUMBER), TripReportBuilder.buildRow(TripCloseForm("asg-1", "", "x", "", ""), facts).blockers)
    }

    @Test
    fun aTripCloseIsQueuedOnceAndRecorded() = runBlocking {
        // An unsent delivery of the trip's stop blocks the close; an end odometer below the vehicle's shift start warns.
        repository.driver.file.execSQL("INSERT INTO tms_delivery_draft(user_id, stop_id, content, updated_at) VALUES ('usr-1', 'stp-1', '{}', 1)")
        repository.driver.file.execSQL("INSERT INTO tms_shift(shift_id, user_id, company_id, vehicle_id, started_at, start_odometer, start_op_id) VALUES ('sh-1', 'usr-1', 'com-1', 'veh-1', 1, '12345', 'op-s')")
        val blocked = service.closeTrip(TripCloseForm("asg-1", "12000", "0", "150000", ""), 1L) as ServiceSuccess
        assertTrue(blocked.message.english, blocked.message.english.startsWith("Finish or discard the unsent delivery / pickup first: "))
        // TripCloseFactsLoader reads the shift and draft rows just inserted, so a row built from
        // it carries the low-odometer warning.
        val facts = TripCloseFactsLoader(repository).facts(1L, "asg-1")!!
        assertTrue(TripReportBuilder.buildRow(TripCloseForm("asg-1", "12000", "", "", ""), facts).warnings.contains(UiStrings.lowerOdometer("12345")))
        repository.driver.file.execSQL("DELETE FROM tms_delivery_draft")

        // The end odometer of 1200 is also below 12345, yet the close is queued, with its note
        // trimmed to ok.
        val queued = service.closeTrip(TripCloseForm("asg-1", "1200", "0", "150000", " ok "), 1L) as ServiceFailure
        assertEquals(
            listOf("{\"assignment_id\":\"asg-1\",\"end_odometer_km\":\"1200\",\"fuel_litres\":\"0\",\"cash_declared\":\"150000\",\"note\":\"ok\"}"),
            column("SELECT payload FROM outbox_op WHERE entity = 'logistics_trip_close'"),
        )
        assertEquals(listOf("asg-1"), column("SELECT assignment_id FROM tms_trip_close WHERE op_id = '${queued.opId}'"))
        // Once recorded, even a form with empty fields gets the already-closed reply.
        assertEquals(ServiceSuccess(ExpenseStrings.TRIP_ALREADY_CLOSED_ON_PHONE), service.closeTrip(TripCloseForm("asg-1", "1200", "", "", ""), 1L))
    }
}

/*
 * Tests expense resubmission and trip-close bodies against a fresh LogisticsRepository, into which
 * an in-progress assignment asg-1 is inserted as a sync_record. The expense test records one entry
 * three times through TripExpenseService, passing the op id from the first result. Between the
 * second and third calls it flips that op's state to rejected in outbox_op. The close test builds
 * bodies through TaskDispatcher around a TripCloser and reads the error text from a shared
 * BuilderRef.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The document, COD, expense and trip-close jobs through the first commit's hubs as the app joins them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocsFirstCommitTest {
    private val context = RuntimeEnvironment.getApplication()

    /** An expense is sent again (JsonRequestBuilder's expense case) only under the id of one the server refused. */
    @Test
    fun onlyARefusedExpenseIsSentAgain() = runBlocking {
        val repository = LogisticsRepository(context, null)
        // This in_progress assignment row is what the service and the closer find when they look
        // up asg-1.
        repository.driver.getFile().execSQL(
            "INSERT INTO sync_record(entity, id, updated_at, payload) VALUES ('logistics_my_assignment', 'asg-1', 1, '{\"status\":\"in_progress\"}')",
        )
        val service = TripExpenseService(
            Holder(null), MessagesTest.testOutbox(repository), repository, { "usr-1" }, { "com-1" },
            PhotoSaver(repository, FileStore(File(context.filesDir, "media")), { "ph-1" }, { "unused" }, { null }, Dispatchers.Unconfined),
        )
        val entry = ExpenseEntry("asg-1", "fuel", "300000", PaymentSource.DRIVER, "", "", "", emptyList())
        // The first call passes an empty op id and is expected to return a ServiceFailure that
        // carries the op id used by the calls below.
        val first = service.recordExpense(entry, 1L, "") as ServiceFailure

        // Sending the same op id again while that op is not rejected yields ALREADY_SUBMITTED, not
        // another send.
        assertEquals(ServiceSuccess(ExpenseStrings.ALREADY_SUBMITTED), service.recordExpense(entry, 1L, first.opId))
        repository.driver.getFile().execSQL("UPDATE outbox_op SET state = 'rejected' WHERE op_id = ?", arrayOf(first.opId))
        // Once the op is marked rejected, the same id leads to a new attempt; only the result's
        // class is compared.
        val again = service.recordExpense(entry, 1L, first.opId)
        assertEquals(ServiceFailure::class.java, again.javaClass)
    }

    /** The close op's body comes from TaskDispatcher's close case; a trip not on the phone gives no body and its text. */
    @Test
    fun theCloseCaseBuildsTheBodyOrNamesTheProblem() {
        val repository = LogisticsRepository(context, null)
        repository.driver.getFile().execSQL(
            "INSERT INTO sync_record(entity, id, updated_at, payload) VALUES ('logistics_my_assignment', 'asg-1', 1, '{\"status\":\"in_progress\"}')",
        )
        val closer = TripCloser(TransportManager(repository.driver), TripCloser.Session(TripCloser.Company { "com-1" }), ServiceHolder { 1L }, TripCloseFactsLoader(repository))
        val error = BuilderRef()
        // Worked through, the blank fuel and cash fields become JSON nulls, the note " done " is
        // trimmed to "done", and the odometer stays the string "1200".
        val body = TaskDispatcher(closer, TripCloseForm("asg-1", "1200", "", "", " done "), 1L, error, 6.toByte()).dispatch("op-1")
        assertEquals("{\"assignment_id\":\"asg-1\",\"end_odometer_km\":\"1200\",\"fuel_litres\":null,\"cash_declared\":null,\"note\":\"done\"}", body.toString())

        // asg-9 has no sync_record, so dispatch returns null and puts the trip-not-found text into
        // the same BuilderRef.
        val missing = TaskDispatcher(closer, TripCloseForm("asg-9", "1200", "", "", ""), 1L, error, 6.toByte()).dispatch("op-2")
        assertEquals(null, missing)
        assertEquals(ExpenseStrings.tripNotFound, error.value)
    }
}

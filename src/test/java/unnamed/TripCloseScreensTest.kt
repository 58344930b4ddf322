/*
 * Drives the trip expense and trip close screens, hosted in a Compose view under Robolectric,
 * against a local backend the driver signs in to. Each test first calls signedIn, which starts the
 * server, chooses company com-1 and pulls every entity, and then renders a route for trip asg-1.
 * The expense test checks the queued payload, the kind stored for the receipt media, that the form
 * clears and the payment method of a second expense. The close test checks that an expense already
 * pushed is still counted, that a failed stop is listed, that the variance shows and that the
 * close is queued.
 */
package unnamed

import backend.BackendServer
import id.evravex.tms.TmsApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Trip expenses and the trip close through the first commit's TripCloseComponents cards as the trip's Expense and Close trip routes host them. */
@RunWith(RobolectricTestRunner::class)
class TripCloseScreensTest {
    /**
     * Started by signedIn in each test; tearDown stops it after each test.
     */
    private val server = BackendServer(BackendServer.loadSeed(null))
    private val graph = (RuntimeEnvironment.getApplication() as TmsApplication).graph

    @After
    fun tearDown() = server.stop()

    /**
     * Sign-in must give null, and the workspace list must hold com-1, or first throws; every
     * entity is then pulled with the argument 5.
     */
    private fun signedIn() {
        val baseUrl = server.start(0)
        runBlocking {
            assertNull(graph.core.sessions.signIn("driver@example.test", "driver123", baseUrl, false))
            graph.core.sessions.switchCompany(
                (graph.core.sessions.workspaceStateFlow.value as WorkspaceList).workspaces.first { it.companyId == "com-1" },
            )
            for (entity in AppGraph.PULL_ENTITIES) graph.outbox.pull(entity, 5)
        }
    }

    /**
     * Hosts the dashboard on the given route for trip asg-1 with a back action that does nothing.
     */
    private fun route(route: String): ComposeHostView {
        val host = ComposeHostView(RuntimeEnvironment.getApplication())
        host.setContent(ComposableLambdaImpl(1, true, { composer: Any?, _: Any? ->
            TripSyncScreens.SyncDashboard(graph, route, mapOf("assignment_id" to "asg-1"), { Unit }, composer as Composer, 0)
            Unit
        }))
        ScreenViews.await { true }
        return host
    }

    /**
     * The entity name of each queued op, taken from the op's first element.
     */
    private fun entities() = ScreenViews.ops(graph.repository).map { it[0] }

    /** A fuel expense takes its receipt photo (expense_receipt), is queued, and the card clears for the next one. */
    @Test
    fun anExpenseWithItsReceiptIsQueuedAndTheFormClears() {
        signedIn()
        val host = route(RouteInfo.TRIP_EXPENSE)
        // Choosing fuel makes the receipt photo required: with an amount typed and no photo, the
        // card shows the missing-photo line.
        ScreenViews.tap(host, "Fuel (needs a receipt photo)")
        ScreenViews.type(host, "Amount paid (no thousands separators)", "50000")
        assertTrue(ScreenViews.texts(host).contains("\u2717 " + ExpenseStrings.NEEDS_RECEIPT_PHOTO.english))
        ScreenViews.tap(host, ExpenseStrings.RECEIPT_PHOTO.english)
        // Waits until the camera counter shows one photo before saving.
        ScreenViews.await { ScreenViews.texts(host).contains("\ud83d\udcf7 1") }
        ScreenViews.tap(host, ExpenseStrings.SAVE_EXPENSE.english)
        ScreenViews.await { "logistics_trip_expense" in entities() }

        val op = ScreenViews.ops(graph.repository).first { it[0] == "logistics_trip_expense" }
        val body = ScreenViews.payload(op)
        assertEquals("\"fuel\"", body["category_code"].toString())
        assertEquals("\"50000\"", body["amount"].toString())
        // The first receipt id, with its quotes stripped, must be stored in dev_media with the
        // kind expense_receipt.
        val receipt = (body["receipt_media_ids"] as kotlinx.serialization.json.JsonArray)[0].toString().trim('"')
        val kinds = graph.repository.driver.file.rawQuery("SELECT kind FROM dev_media WHERE media_id = ?", arrayOf(receipt))
            .use { c -> c.moveToNext(); c.getString(0) }
        assertEquals("expense_receipt", kinds)
        // The form clears after the save: the typed amount no longer shows.
        ScreenViews.await { !ScreenViews.texts(host).contains("50000") }

        // A second expense on the same card, paid with the company card, is queued too.
        ScreenViews.tap(host, "Toll")
        ScreenViews.type(host, "Amount paid (no thousands separators)", "15000")
        ScreenViews.tap(host, "Company card")
        ScreenViews.tap(host, ExpenseStrings.SAVE_EXPENSE.english)
        // Payment methods of expense entries in recording order; the fuel expense, saved without
        // choosing a method, is expected as own_cash, and the toll as company_card.
        val methods = { graph.repository.driver.file.rawQuery("SELECT method FROM tms_money_entry WHERE kind = 'expense' ORDER BY recorded_at", null)
            .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } } }
        ScreenViews.await { methods() == listOf("own_cash", "company_card") }
    }

    /** After the expense was pushed the hand-over still counts it; the variance shows; the close is queued. */
    @Test
    fun theCloseCountsPushedExpensesShowsTheVarianceAndIsQueued() {
        signedIn()
        runBlocking {
            val entry = ExpenseEntry("asg-1", "toll", "20000", PaymentSource.DRIVER, "", "", "", emptyList())
            // The cast throws unless recordExpense returns a ServiceFailure; pushAll then sends
            // the queue, so no expense op should remain.
            graph.tripExpenses.recordExpense(entry, System.currentTimeMillis(), "") as ServiceFailure
            graph.outbox.pushAll(5)
        }
        assertTrue("logistics_trip_expense" !in entities())
        // A stop failed on this phone (its pulled status still pending) is listed and counted as failed.
        graph.repository.saveStopEvent("stp-2", "asg-1", graph.core.sessions.currentUserId(), "failed", "op-failed", System.currentTimeMillis())
        val host = route(RouteInfo.TRIP_CLOSE)
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).contains("! 1 stop(s) failed."))
        // The pushed toll of 20000 still shows, formatted as 20,000.
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).any { it.contains("20,000") })
        ScreenViews.type(host, ExpenseStrings.END_ODOMETER.english, "12400")
        ScreenViews.type(host, ExpenseStrings.CASH_HANDED_OVER.english, "100000")
        // The difference line appears once the end odometer and the cash handed over are typed.
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).any { it.startsWith("Difference: Rp 120,000") })
        ScreenViews.tap(host, ExpenseStrings.CLOSE_TRIP_BUTTON.english)
        ScreenViews.await { "logistics_trip_close" in entities() }
    }
}

package unnamed

import android.os.Looper
import backend.BackendServer
import id.evravex.tms.TmsApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ScreenViews.tap
import unnamed.ScreenViews.texts
import unnamed.ScreenViews.type
import unnamed.ScreenViews.waitFor

/** The COD form (ShipmentScreens.renderOrderDetails) and the home's summaries (DispatchingFunction kinds 5/6) as the app hosts them. */
@RunWith(RobolectricTestRunner::class)
class ShipmentFirstCommitTest {
    private val server = BackendServer(BackendServer.loadSeed(null))
    private val graph get() = (RuntimeEnvironment.getApplication() as TmsApplication).graph
    private val amount = "Amount received (no thousands separators)"

    private var started = false

    @After
    fun tearDown() {
        if (started) server.stop()
    }

    /** A cash payment gets a numbered receipt; zero is refused, a repeat is warned of, few numbers left ask for more. */
    @Test
    fun stopCardTakesACashPaymentWithANumberedReceiptAndRefusesZero() {
        val host = openCodForm()
        // The first commit's COD form (ShipmentScreens.renderOrderDetails) checks as the driver types.
        tap(host, "Cash")
        type(host, amount, "0")
        waitFor(host, "\u2717 " + PaymentStrings.amountNotPositive.english)

        type(host, amount, "150000")
        tap(host, "Save and issue the receipt")
        // A kept payment goes back to the stop card, which shows its receipt.
        waitFor(host, "Payment saved. Receipt COD/000001")
        assertTrue(texts(host).none { it.contains("receipt numbers left") })

        // The same amount again: the form warns of a repeat, and the second receipt leaves 10 numbers, the
        // block's top-up threshold: the warning and its top-up show on the form.
        tap(host, "Cash on delivery")
        tap(host, "Cash")
        type(host, amount, "150000")
        waitFor(host, "! The same amount by the same method is already recorded here (receipt COD/000001). Save only if the customer paid twice.")
        // With the backend gone, no round can push a block request (and pull the new block) before the
        // numbers are counted, nor drop the request from the outbox.
        server.stop()
        started = false
        tap(host, "Save and issue the receipt")
        waitFor(host, "Payment saved. Receipt COD/000002")
        tap(host, "Cash on delivery")
        waitFor(host, "Only 10 COD receipt numbers left on this phone. Sync while you have signal to get more.")
        // The round the save started runs inside allocateNumber, which asks for a block by itself when
        // few are left; "Get numbers now" asks again unless that request still waits.
        tap(host, "Get numbers now")
        for (i in 0 until 3000) {
            if (texts(host).any { it == "Numbers requested." || it == "Numbers could not be requested." }) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val requests = graph.repository.driver.file
            .rawQuery("SELECT count(*) FROM outbox_op WHERE entity = 'core_number_block_request'", null)
            .use { c -> c.moveToNext(); c.getLong(0) }
        assertTrue("requests: $requests", requests >= 1L)
    }

    /** A transfer needs its proof photo; the photo can be removed and taken again, and goes with the payment. */
    @Test
    fun transferTakesItsProofPhoto() {
        val host = openCodForm()
        tap(host, "Bank transfer")
        type(host, amount, "250000")
        waitFor(host, "\u2717 " + PaymentStrings.proofPhotoRequired.english)
        tap(host, PaymentStrings.proofPhotoLabel.english)
        waitFor(host, "\uD83D\uDCF7 1")
        assertTrue(texts(host).none { it == "\u2717 " + PaymentStrings.proofPhotoRequired.english })
        tap(host, "Remove")
        waitFor(host, "\u2717 " + PaymentStrings.proofPhotoRequired.english)
        tap(host, PaymentStrings.proofPhotoLabel.english)
        waitFor(host, "\uD83D\uDCF7 1")
        type(host, "Paid by (optional)", "Pak Andi")
        type(host, "Note (optional)", "transfer BCA")
        tap(host, PaymentStrings.saveReceiptAction.english)
        waitFor(host, "Payment saved. Receipt COD/000001")
        graph.repository.driver.file.rawQuery(
            "SELECT method, payer_name, note, proof_count FROM tms_money_entry WHERE receipt_no = ?", arrayOf("COD/000001"),
        ).use { c ->
            assertTrue(c.moveToNext())
            assertEquals("transfer", c.getString(0))
            assertEquals("Pak Andi", c.getString(1))
            assertEquals("transfer BCA", c.getString(2))
            assertEquals(1L, c.getLong(3))
        }
    }

    /** A refused payment shows the server's reason and is sent again as a correction (resubmitRefused). */
    @Test
    fun refusedPaymentIsCorrected() {
        val host = openCodForm()
        // Offline, so no sync round pushes the payment (and marks it done) after it is marked refused below.
        server.stop()
        started = false
        tap(host, "Cash")
        type(host, amount, "150000")
        tap(host, PaymentStrings.saveReceiptAction.english)
        waitFor(host, "Payment saved. Receipt COD/000001")
        val opId = graph.repository.moneyEntries().first().id
        graph.repository.driver.file.execSQL(
            "UPDATE outbox_op SET state = 'rejected', last_code = 'logistics_cod_proof_required' WHERE op_id = ?", arrayOf(opId),
        )
        tap(host, "Cash on delivery")
        waitFor(host, SyncErrorMessages.messageFor("logistics_cod_proof_required").english)
        waitFor(host, PaymentStrings.correctionKeepsNumber.english)
        tap(host, PaymentStrings.saveCorrectionAction.english)
        ScreenViews.await { texts(host).any { it.startsWith("Payment saved. Receipt ") } }
        assertTrue(graph.repository.moneyEntries().size >= 2)
    }

    /** The home's readiness and outbox summaries restart through the first commit's DispatchingFunction kinds 5 and 6. */
    @Test
    fun homeSummariesRunThroughDispatchingFunction() {
        val readiness = ReadinessSummaryState(null)
        val queue = QueueSummaryState(2, 1, 0)
        val host = ComposeHostView(RuntimeEnvironment.getApplication())
        host.setContent(ComposableLambdaImpl(1, true, { composer: Any?, _: Any? ->
            DispatchingFunction(5.toByte(), 2, readiness, AppLanguage.EN).apply(composer, 1)
            DispatchingFunction(6.toByte(), 2, queue, AppLanguage.EN).apply(composer, 1)
            Unit
        }))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(host)
        assertTrue(shown.toString(), shown.contains("Ready to work."))
        assertTrue(shown.toString(), shown.contains("Waiting to send: 2"))
        assertTrue(shown.toString(), shown.contains("Refused: 1"))
    }

    private fun openCodForm(): ComposeHostView {
        val baseUrl = server.start(0)
        started = true
        runBlocking {
            assertNull(graph.core.sessions.signIn("driver@example.test", "driver123", baseUrl, false))
            graph.core.sessions.switchCompany(
                (graph.core.sessions.workspaceStateFlow.value as WorkspaceList).workspaces.first { it.companyId == "com-1" },
            )
            for (entity in AppGraph.PULL_ENTITIES) graph.outbox.pull(entity, 5)
            val session = SessionInfo(graph.core.sessions.currentUserId()!!, "com-1")
            // The pulled receipt block is taken into this device's number cache for the driver.
            CoroutineUtil.runOn(Dispatchers.IO, ApplierWithReturn(graph.numbers, session, null, 0))
        }
        val host = ComposeHostView(RuntimeEnvironment.getApplication())
        host.setContent(ComposableLambdaImpl(1, true, { composer: Any?, _: Any? ->
            TripSyncScreens.SyncDashboard(graph, RouteInfo.ROUTE_CONTENT, emptyMap<Any, Any>(), { Unit }, composer as Composer, 0)
            Unit
        }))
        shadowOf(Looper.getMainLooper()).idle()
        tap(host, "Trip TRP-2024-0001")
        tap(host, "1. Toko Maju")
        tap(host, "Cash on delivery")
        waitFor(host, "Payment (COD) \u00b7 Toko Maju")
        return host
    }
}

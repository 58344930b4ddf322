package unnamed

import android.os.Looper
import backend.BackendServer
import id.evravex.tms.TmsApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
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

@RunWith(RobolectricTestRunner::class)
class CodEntryScreenTest {
    private val AMOUNT = "Amount received (no thousands separators)"
    private val server = BackendServer(BackendServer.loadSeed(null))

    @After
    fun tearDown() = server.stop()

    @Test
    fun stopCardTakesACashPaymentWithANumberedReceiptAndRefusesZero() {
        val graph = (RuntimeEnvironment.getApplication() as TmsApplication).graph
        val baseUrl = server.start(0)
        runBlocking {
            assertNull(graph.core.sessions.signIn("driver@example.test", "driver123", baseUrl, false))
            graph.core.sessions.switchCompany(
                (graph.core.sessions.workspaceStateFlow.value as WorkspaceList).workspaces.first { it.companyId == "com-1" },
            )
            for (entity in AppGraph.PULL_ENTITIES) graph.outbox.pull(entity, 5)
            // The pulled receipt block is taken into this device's number cache for the driver.
            val session = SessionInfo(graph.core.sessions.currentUserId()!!, "com-1")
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

        // The first commit's COD form (ShipmentScreens.renderOrderDetails) checks as the driver types.
        waitFor(host, "Payment (COD) \u00b7 Toko Maju")
        tap(host, "Cash")
        type(host, AMOUNT, "0")
        waitFor(host, "\u2717 " + PaymentStrings.amountNotPositive.english)

        type(host, AMOUNT, "150000")
        tap(host, "Save and issue the receipt")
        // A kept payment goes back to the stop card, which shows its receipt.
        waitFor(host, "Payment saved. Receipt COD/000001")
        assertTrue(texts(host).none { it.contains("receipt numbers left") })

        // The same amount again: the form warns of a repeat, and the second receipt leaves 10 numbers, the
        // block's top-up threshold: the warning and its top-up show on the form.
        tap(host, "Cash on delivery")
        tap(host, "Cash")
        type(host, AMOUNT, "150000")
        waitFor(host, "! The same amount by the same method is already recorded here (receipt COD/000001). Save only if the customer paid twice.")
        // With the backend gone, no round can push a block request (and pull the new block) before the
        // numbers are counted, nor drop the request from the outbox.
        server.stop()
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
}

/*
 * Exercises three jobs of the app's graph under Robolectric: clearing the document-number cache
 * after a pull, sending a cash-on-delivery receipt to a recording Bluetooth printer, and saving a
 * return-pickup draft. The number steps run ApplierWithReturn through CoroutineUtil.runOn on the
 * IO dispatcher, and the first test runs it once with 0 before seeding and once with 1 after. Only
 * the print test needs the local BackendServer, so the started flag tells tearDown whether to stop
 * it. Each test checks its result in the SQLite file behind the repository or in the bytes the
 * printer shadow recorded.
 */
package unnamed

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
import org.robolectric.annotation.Config

/** Jobs that run through the first commit's SwitchFunction as the app joins it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PrinterScreenTest.RecordingDevice::class])
class SwitchFunctionFirstCommitTest {
    /**
     * Built for every test but started only by the print test; its seed comes from loadSeed with a
     * null argument.
     */
    private val server = BackendServer(BackendServer.loadSeed(null))
    /**
     * Set once the server listens, so tearDown stops only a server that was started.
     */
    private var started = false

    @After
    fun tearDown() {
        if (started) server.stop()
    }

    /**
     * Reads the first column of the first row as an Int and closes the cursor through use; it
     * suits count(*) queries, which always give one row.
     */
    private fun count(db: android.database.sqlite.SQLiteDatabase, sql: String): Int =
        db.rawQuery(sql, null).use { c -> c.moveToFirst(); c.getInt(0) }

    /**
     * Two block ids that differ only in their last character; OLD is saved as exhausted and NEW as
     * active, so the surviving mark shows which block the cleanup kept.
     */
    private companion object {
        const val OLD = "0f8e6679-7425-40de-944b-e07fc1f90ae1"
        const val NEW = "0f8e6679-7425-40de-944b-e07fc1f90ae2"
    }

    /** After a pull, the number cache drops what a retired block left (SwitchFunction kind 28). */
    @Test
    fun cleanupAfterAPullDropsARetiredBlocksMarkAndOldRequests() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TmsApplication).graph
        val numbers = graph.numbers
        val session = SessionInfo("usr-1", "com-1")
        val db = numbers.db.repository.driver.file
        // The first run, with 0 and before any block or request exists, must report true.
        assertEquals(true, CoroutineUtil.runOn(Dispatchers.IO, ApplierWithReturn(numbers, session, null, 0)))
        for ((id, status) in listOf(OLD to "exhausted", NEW to "active")) {
            // Both blocks cover numbers 1 to 12 of the same receipt type and both get a mark at 3,
            // so only their status tells them apart.
            numbers.db.recordQueries.saveRecord("core_number_block", id, 0L,
                """{"id":"$id","document_type":"logistics.cod_receipt","prefix":"COD","suffix":null,"padding":6,""" +
                    """"range_start":1,"range_end":12,"first_number":"COD/000001","last_number":"COD/000012",""" +
                    """"status":"$status","topup_threshold":10,"reserved_at":0}""")
            db.execSQL("INSERT INTO dev_number_mark(block_id, last_value) VALUES (?, 3)", arrayOf(id))
        }
        // Two pending requests for the same document type; afterwards only op-2 may remain.
        for (op in listOf("op-1", "op-2")) {
            db.execSQL("INSERT INTO dev_number_request(op_id, user_id, company_id, document_type, requested_at) " +
                "VALUES (?, 'usr-1', 'com-1', 'logistics.cod_receipt', 0)", arrayOf(op))
        }

        // The second run, with 1, is the cleanup; its return value is not checked, only its effect
        // on the tables.
        CoroutineUtil.runOn(Dispatchers.IO, ApplierWithReturn(numbers, session, null, 1))

        // The exhausted block's mark is gone and the active one's stays; of the two requests op-1
        // is dropped and op-2 kept, leaving one row.
        assertEquals(0, count(db, "SELECT count(*) FROM dev_number_mark WHERE block_id = '$OLD'"))
        assertEquals(1, count(db, "SELECT count(*) FROM dev_number_mark WHERE block_id = '$NEW'"))
        assertEquals(1, count(db, "SELECT count(*) FROM dev_number_request WHERE op_id = 'op-2'"))
        assertEquals(1, count(db, "SELECT count(*) FROM dev_number_request"))
    }

    /** A saved COD payment's receipt is laid out by SwitchFunction kind 10 and reaches the printer as ESC/POS. */
    @Test
    fun aSavedPaymentsReceiptIsPrinted() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val graph = (app as TmsApplication).graph
        // Port 0 lets the server take a free port; the returned base URL is what sign-in uses.
        val baseUrl = server.start(0)
        started = true
        // Sign-in must give null, and the workspace list must then hold com-1, or first throws.
        assertNull(graph.core.sessions.signIn("driver@example.test", "driver123", baseUrl, false))
        graph.core.sessions.switchCompany(
            (graph.core.sessions.workspaceStateFlow.value as WorkspaceList).workspaces.first { it.companyId == "com-1" },
        )
        // Pulls every listed entity, passing 5 each time, so pulled records are local before the
        // number run and the collection.
        for (entity in AppGraph.PULL_ENTITIES) graph.outbox.pull(entity, 5)
        // currentUserId must be set after sign-in, or the !! throws.
        CoroutineUtil.runOn(Dispatchers.IO, ApplierWithReturn(graph.numbers, SessionInfo(graph.core.sessions.currentUserId()!!, "com-1"), null, 0))
        // A cash collection of 150000 on stp-1; the printout is expected to show it as Rp 150,000.
        graph.money.recordCollection(MoneyEntry("stp-1", Filter.CASH, "150000", "Pak Andi", "", "", emptyList()), System.currentTimeMillis())
        // Cleared so that index 0 below holds this test's printout.
        PrinterScreenTest.received.clear()
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT")
        // The bonded device is served by the recording shadow, so what is sent lands in
        // PrinterScreenTest.received.
        PrinterScreenTest.bondPrinter(app, "00:11:22:33:44:55")
        val stored = graph.printer.settings()
        // Replaces only the receipt settings, pointing them at the bonded printer with 58 mm
        // paper, while the stored QR choice, label and transport settings are kept.
        graph.printers.settings.value = PrinterSettings(RenderParams(ChosenPrinter("00:11:22:33:44:55", ""), Edit.MM58, 32,
            stored.receipt.qr, false), stored.label, stored.transport)

        val receipt = CodActions.receipt(graph, "stp-1", AppLanguage.EN)!!
        assertEquals("Sent to 00:11:22:33:44:55.", graph.printWithStatus(receipt))
        // The bytes reach the recording device asynchronously, so the test waits before reading
        // them; if nothing has arrived yet, index 0 throws.
        Thread.sleep(300)
        // Copied under the buffer's lock and decoded as ISO-8859-1, so every byte maps to exactly
        // one character.
        val text = String(synchronized(PrinterScreenTest.received[0]) { PrinterScreenTest.received[0].toByteArray() }, Charsets.ISO_8859_1)
        // The number from the active block's first value, the time zone label, the stop's
        // customer, the payer, the comma-grouped amount and the paid mark must all appear.
        for (part in listOf("COD/000001", "WIB", "Toko Maju", "Pak Andi", "Rp 150,000", "PAID")) {
            assertTrue("$part in $text", text.contains(part))
        }
    }

    /** A return pickup's draft is saved through ReportCache.resume (frame SuspendingContinuation3, body OfflineWriteTask kind 0). */
    @Test
    fun aPickupDraftIsSavedForTheUser() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TmsApplication).graph
        // The holder's lambda gives 42, the value later expected as updated_at, and the user
        // supplier gives usr-1, the key the row is read by.
        val cache = ReportCache(graph.numbers.db, ServiceHolder { 42L }, graph.repository, { "usr-1" })
        val draft = PickupDraft("stp-1", emptyList(), "Pak Andi", "two crates", "", listOf("med-1"))
        // Calls the suspending resume directly; suspendCoroutineUninterceptedOrReturn yields its
        // value whether it returns at once or resumes later through c.
        val stored = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            cache.resume(draft, Continuation2.passThrough(c))
        }
        assertEquals(true, stored)
        val db = graph.numbers.db.repository.driver.file
        // The draft row is keyed by user and stop, and its JSON content carries the hand-over name
        // as handed_over_by.
        db.rawQuery("SELECT content, updated_at FROM tms_pickup_draft WHERE user_id = 'usr-1' AND stop_id = 'stp-1'", null).use { c ->
            assertTrue(c.moveToFirst())
            assertTrue(c.getString(0), c.getString(0).contains("\"handed_over_by\":\"Pak Andi\""))
            assertEquals(42L, c.getLong(1))
        }
    }
}

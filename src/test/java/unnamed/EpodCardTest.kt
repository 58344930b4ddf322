package unnamed

import android.content.Intent
import android.os.Looper
import backend.BackendServer
import id.evravex.tms.TmsApplication
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A stop this phone delivered shows the first commit's ePOD card; its share runs ActionRunner op 8. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PrinterScreenTest.PlainPdf::class])
class EpodCardTest {
    @Test
    fun aDeliveredStopSharesItsEpod() {
        // FileProvider keeps each authority's paths in a static map; each test's app has its own cache directory.
        (org.robolectric.util.ReflectionHelpers.getStaticField<java.util.HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache")).clear()
        val app = RuntimeEnvironment.getApplication() as TmsApplication
        val graph = app.graph
        val db = graph.repository.driver.file
        for (element in BackendServer.loadSeed(null)["rows"]!!.jsonArray) {
            val row = element.jsonObject
            val entity = row["entity"]!!.jsonPrimitive.content
            if (entity.startsWith("logistics_my_")) {
                db.execSQL("INSERT INTO sync_record(entity, id, updated_at, payload) VALUES (?, ?, ?, ?)",
                    arrayOf(entity, row["id"]!!.jsonPrimitive.content, 1L, row["payload"].toString()))
            }
        }
        val host = ScreenViews.screen(graph, RouteInfo.ORDER_CARD, mapOf("assignment_id" to "asg-1", "stop_id" to "stp-1"))
        assertFalse(ScreenViews.texts(host).contains("Proof of delivery (ePOD)"))

        // The delivery as StopActions records it: its op in the outbox, named by tms_stop_progress.
        db.execSQL("INSERT INTO outbox_op(op_id, seq, entity, local_id, op_type, payload, client_created_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf("op-1", 1L, "logistics_delivery", "stp-1", "create",
                "{\"stop_id\":\"stp-1\",\"recipient_name\":\"Pak Andi\",\"lines\":[{\"stop_line_id\":\"lin-1\",\"delivered_qty\":\"18\",\"rejected_qty\":\"2\",\"reject_reason_code\":\"\",\"note\":\"\"}],\"photo_media_ids\":[\"m-1\"],\"drop_scans\":[{\"code\":\"pk-1\"}]}",
                1L))
        graph.repository.saveStopEvent("stp-1", "asg-1", "usr-1", "delivered", "op-1", 1_000L)
        val trip = graph.repository.loadAssignments(System.currentTimeMillis()).findAssignment("asg-1")!!
        val bundle = EpodCard.bundle(graph, trip, trip.findStop("stp-1")!!, "stp-1", AppLanguage.EN)!!
        assertEquals("Pak Andi", bundle.record.recipient)
        assertEquals(1, bundle.record.photoCount)
        assertEquals(1, bundle.record.counts.partly)
        // The line is named from the stop's goods lines (Card.lines), priced or not.
        assertEquals("Air mineral 600 ml", (bundle.record.lines[0] as EpodLine).name)
        // Its document is the first commit's delivery receipt (ContinuationTask kind 10): unsigned, it says so. So does
        // that of a stop with no contact person (UD Jaya), saved without a signature.
        assertTrue(EpodCard.content(bundle, AppLanguage.EN).elements.any { (it as? TextItem)?.text == "Not signed" })
        db.execSQL("INSERT INTO outbox_op(op_id, seq, entity, local_id, op_type, payload, client_created_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf("op-2", 2L, "logistics_delivery", "stp-3", "create", "{\"stop_id\":\"stp-3\",\"signature_media_id\":\"\",\"lines\":[]}", 1L))
        graph.repository.saveStopEvent("stp-3", "asg-2", "usr-1", "failed", "op-2", 1_000L)
        val surabaya = graph.repository.loadAssignments(System.currentTimeMillis()).findAssignment("asg-2")!!
        val unsigned = EpodCard.content(EpodCard.bundle(graph, surabaya, surabaya.findStop("stp-3")!!, "stp-3", AppLanguage.EN)!!, AppLanguage.EN)
        assertTrue(unsigned.elements.any { (it as? TextItem)?.text == "Not signed" })

        host.setContent(ComposableLambdaImpl(2, true, { composer: Any?, _: Any? ->
            TripSyncScreens.SyncDashboard(graph, RouteInfo.ORDER_CARD, mapOf("assignment_id" to "asg-1", "stop_id" to "stp-1"),
                { Unit }, composer as Composer, 0)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).contains("Proof of delivery (ePOD)"))
        ScreenViews.tap(host, "Share ePOD (PDF, WhatsApp)")
        ScreenViews.await { shadowOf(app).peekNextStartedActivity() != null || graph.shareStatus.value.isNotEmpty() }
        val started = shadowOf(app).nextStartedActivity
        val text = started?.getStringExtra(Intent.EXTRA_SUBJECT)
            ?: (started?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))?.getStringExtra(Intent.EXTRA_SUBJECT)
        assertEquals(graph.shareStatus.value, "ePOD PL-0001", text)

        // The delivery pushed (the sync drops the applied ops but those a stop's progress names), then printed with no
        // printer chosen: the card stays and shows the print's status.
        db.execSQL("UPDATE outbox_op SET state = 'done'")
        graph.store.outboxQueries.deleteSent()
        ScreenViews.tap(host, "Print ePOD")
        ScreenViews.await { graph.shareStatus.value.isNotEmpty() }
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).containsAll(listOf("Proof of delivery (ePOD)",
            "No printer chosen. Open Printer and choose a paired printer.")))
        // Printer settings opens the printer screen; closing it comes back to the stop.
        ScreenViews.tap(host, "Printer settings")
        assertTrue(ScreenViews.texts(host).contains("Receipt printer"))
        ScreenViews.tap(host, "Close")
        assertTrue(ScreenViews.texts(host).contains("Proof of delivery (ePOD)"))
    }
}

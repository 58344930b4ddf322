package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import backend.BackendServer
import id.evravex.tms.TmsApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The delivery through the first commit's delivery screen (ScanScreenRenderer.RenderScanScreen) as the app's delivery route hosts it. */
@RunWith(RobolectricTestRunner::class)
class DeliveryScanScreenTest {
    @Test
    fun aDeliveryIsTakenStepByStepAndRecorded() {
        val app = RuntimeEnvironment.getApplication() as TmsApplication
        val graph = app.graph
        app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit()
            .putString("active_company_id", "com-1")
            .putString("workspaces", "[{\"tenant_id\":\"ten-1\",\"company_id\":\"com-1\",\"timezone\":\"Asia/Jakarta\"}]")
            .commit()
        ScreenViews.seed(graph, "com-1") { entity -> entity.startsWith("logistics_my_") || entity == "logistics_settings" }
        val server = BackendServer(BackendServer.loadSeed(null))
        try {
            assertNull(runBlocking { graph.core.sessions.signIn("driver@example.test", "driver123", server.start(0), false) })
            val host = ComposeHostView(app)
            var closed = false
            host.setContent(ComposableLambdaImpl(3, true, { composer: Any?, _: Any? ->
                TripSyncScreens.SyncDashboard(graph, RouteInfo.DELIVERY, mapOf("assignment_id" to "asg-1", "stop_id" to "stp-1"),
                    { closed = true; Unit }, composer as Composer, 0)
                Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>))
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            fun tab(name: String) = ScreenViews.tap(host, ScreenViews.texts(host).first { it.startsWith(name) })

            // Goods: every line delivered in full (ActionRunner op 5).
            ScreenViews.tap(host, DeliveryStrings2.ALL_DELIVERED.resolve(AppLanguage.EN))
            // The draft is kept: the stop's card offers to continue the delivery.
            ScreenViews.await { graph.drafts.cache.findDeliveryDraft("stp-1") != null }
            val card = ScreenViews.screen(graph, RouteInfo.ORDER_CARD, mapOf("assignment_id" to "asg-1", "stop_id" to "stp-1"))
            assertTrue(ScreenViews.texts(card).contains(DeliveryStrings2.CONTINUE_SAVED.resolve(AppLanguage.EN)))
            // Scan: a hardware scanner's code is looked up and kept; the other package of the stop is still missing.
            tab("Scan")
            graph.hardwareKeyHandler.scanListener!!.onScan("PKG-0001")
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            assertTrue(ScreenViews.texts(host).contains("1 of 2 packages of this stop scanned"))
            // The scanner's double trigger: the repeat is dropped (ActionDispatcher kind 14), not reported as a duplicate.
            graph.hardwareKeyHandler.scanListener!!.onScan("PKG-0001")
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            assertTrue(ScreenViews.texts(host).contains("\u2713 PKG-0001 belongs here."))
            // The camera scanner: its view carries the scan host that the barcode reader hands each code.
            ScreenViews.tap(host, "Scan with the camera")
            val camera = ArrayList<View>().also { ScreenViews.collect(host, it) }.first { it.getTag(R.id.intercom_scan_host) is ScanHost }
            ScanScreenRenderer.findScanHost(camera)!!.onCode("PKG-0002")
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            assertTrue(ScreenViews.texts(host).contains("2 of 2 packages of this stop scanned"))
            ScreenViews.tap(host, "Close camera")
            // Photos: a photo of the goods, kept by the photo saver.
            tab("Photos")
            ScreenViews.tap(host, "Take photo")
            ScreenViews.await { ScreenViews.texts(host).contains("Remove photo 1") }
            // A photo taken off is deleted, also right after a sync has read the lists' cursors.
            runBlocking { graph.components.syncUseCase.execute() }
            ScreenViews.tap(host, "Remove photo 1")
            assertEquals(0L, graph.repository.driver.file.rawQuery("SELECT count(*) FROM dev_media", null).use { it.moveToNext(); it.getLong(0) })
            ScreenViews.tap(host, "Take photo")
            ScreenViews.await { ScreenViews.texts(host).contains("Remove photo 1") }
            // Signature: the recipient's name and the pad's strokes, saved as a signature photo.
            tab("Signature")
            fun sign() {
                val pad = ArrayList<View>().also { ScreenViews.collect(host, it) }.first { it is SignaturePad }
                val now = SystemClock.uptimeMillis()
                pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
                pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
                pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 60f, 40f, 0))
                ScreenViews.tap(host, "Save the signature")
            }
            sign()
            assertTrue(ScreenViews.texts(host).contains(DeliveryStrings2.NAME_FIRST.resolve(AppLanguage.EN)))
            ScreenViews.type(host, "Recipient's name", "Pak Andi")
            sign()
            ScreenViews.await { ScreenViews.texts(host).any { it.contains(DeliveryStrings.signatureSaved.resolve(AppLanguage.EN)) } }
            // A kept signature without the name is flagged (StopValidator) until the name is written again.
            ScreenViews.type(host, "Recipient's name", "")
            assertTrue(ScreenViews.texts(host).any { it.contains(DeliveryStrings2.SIGNATURE_NEEDS_NAME.resolve(AppLanguage.EN)) })
            ScreenViews.type(host, "Recipient's name", "Pak Andi")
            // Check and save: the delivery is queued and the screen closes.
            tab("Check and save")
            ScreenViews.tap(host, DeliveryStrings2.SAVE.resolve(AppLanguage.EN))
            ScreenViews.await { closed }
            val op = ScreenViews.ops(graph.repository).single { it[0] == "logistics_delivery" }
            val body = Json.parseToJsonElement(op[2]).jsonObject
            assertEquals("Pak Andi", body["recipient_name"]!!.jsonPrimitive.content)
            assertEquals(1, body["photo_media_ids"]!!.jsonArray.size)
            assertTrue(body["signature_media_id"]!!.jsonPrimitive.content.isNotEmpty())
            assertEquals(listOf("PKG-0001", "PKG-0002"), body["drop_scans"]!!.jsonArray.map { it.jsonObject["code"]!!.jsonPrimitive.content })
            // Each code goes with the source it came from.
            assertEquals(listOf("scanner", "camera"), body["drop_scans"]!!.jsonArray.map { it.jsonObject["source"]!!.jsonPrimitive.content })
            // The signature is kept for the delivery's op: the stop's ePOD shows its image.
            val trip = graph.repository.loadAssignments(System.currentTimeMillis()).findAssignment("asg-1")!!
            val epod = EpodCard.content(EpodCard.bundle(graph, trip, trip.findStop("stp-1")!!, "stp-1", AppLanguage.EN)!!, AppLanguage.EN)
            assertTrue(epod.elements.any { it is KeyedBytes && it.key == "Signed by: Pak Andi" && it.data.isNotEmpty() })
        } finally {
            server.stop()
        }
    }
}

/*
 * Runs the stop actions against the app's own graph over rows copied from the backend seed; before
 * each test, pulledRows writes com-1's trip, settings and reason rows into sync_record and makes
 * com-1 the active company. SuspendTaskWrapper is built with a kind number to run a failed
 * delivery, a delivery or a return pickup with one GeoFix; a null reply means the action was
 * accepted, and anything else is the refusal. Outcomes are read from outbox_op payloads and from
 * how the repository then reports stops and trips.
 */
package unnamed

import android.content.Context
import backend.BackendServer
import id.evravex.tms.TmsApplication
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stop actions as the app runs them with a fix: through SuspendTaskWrapper's kinds (the delivery kind 2, the failed delivery kind 3). */
@RunWith(RobolectricTestRunner::class)
class TripsFirstCommitTest {
    private lateinit var graph: AppGraph
    /**
     * Every action here uses this one GeoFix at -6.2088, 106.8456, stamped with the time the test
     * instance is created.
     */
    private val fix = GeoFix(-6.2088, 106.8456, 8.0, System.currentTimeMillis(), "gps", false)

    /** Company com-1's pulled trips, settings and reasons, as a pull stores them. */
    @Before
    fun pulledRows() = pulledRows("com-1")

    /**
     * The workspace list always names com-1 with an Asia/Jakarta timezone, whichever company is
     * made active.
     */
    private fun pulledRows(company: String) {
        val app = RuntimeEnvironment.getApplication() as TmsApplication
        graph = app.graph
        app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit()
            .putString("active_company_id", company)
            .putString("workspaces", "[{\"tenant_id\":\"ten-1\",\"company_id\":\"com-1\",\"timezone\":\"Asia/Jakarta\"}]")
            .commit()
        // A row is kept only if its entity is the trip's own, logistics_settings or a reason list,
        // and its company_id matches; each is stored with updated_at 1 and its payload as JSON
        // text.
        for (element in BackendServer.loadSeed(null)["rows"]!!.jsonArray) {
            val row = element.jsonObject
            val entity = row["entity"]!!.jsonPrimitive.content
            val wanted = entity.startsWith("logistics_my_") || entity == "logistics_settings" || entity.endsWith("_reason")
            if (wanted && row["company_id"]!!.jsonPrimitive.content == company) {
                graph.repository.driver.file.execSQL("INSERT INTO sync_record(entity, id, updated_at, payload) VALUES (?, ?, ?, ?)",
                    arrayOf(entity, row["id"]!!.jsonPrimitive.content, 1L, row["payload"].toString()))
            }
        }
    }

    /**
     * Lists the payloads queued for one entity, so a count or single() tells how many ops an
     * action left.
     */
    private fun queued(entity: String): List<String> =
        graph.repository.driver.file.rawQuery("SELECT payload FROM outbox_op WHERE entity = ?", arrayOf(entity))
            .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    @Test
    fun aFailedDeliveryRunsThroughKind3WithTheFix() = runBlocking {
        val response = ProviderResponse("stp-1", "CLOSED", "Gate locked", "", emptyList())
        // Kind 3 is the failed delivery; null means it was accepted and queued.
        assertNull(SuspendTaskWrapper(graph.shifts, null, 3).invoke(response, fix))

        // single() also asserts that exactly one op was queued; its geo carries the GeoFix
        // latitude.
        val body = Json.parseToJsonElement(queued("logistics_failed_delivery").single()).jsonObject
        assertEquals("CLOSED", body["reason_code"]!!.jsonPrimitive.content)
        assertEquals("-6.2088", body["geo"]!!.jsonObject["lat"]!!.jsonPrimitive.content)

        // The stop now shows the phone's own outcome, and it can't be failed again.
        val stop = graph.repository.loadAssignments(System.currentTimeMillis()).find("stp-1")!!.second as Card
        assertEquals("Failed (on this phone, not yet on EVRAVEX)", Messages.statusMessage(stop).resolve(AppLanguage.EN))
        // The second attempt is refused with finishedCannotFail, and the count below shows nothing
        // more was queued.
        assertEquals(Messages.finishedCannotFail, SuspendTaskWrapper(graph.shifts, null, 3).invoke(response, fix))
        assertEquals(1, queued("logistics_failed_delivery").size)

        // A trip closed on this phone (tms_trip_close, as the close records it) shows finished.
        graph.repository.driver.file.execSQL("INSERT INTO tms_trip_close(op_id, user_id, company_id, assignment_id, closed_at) VALUES (?, ?, ?, ?, ?)",
            arrayOf("op-close", "usr-1", "com-1", "asg-1", 1L))
        assertEquals(TripStatus.FINISHED, graph.repository.loadAssignments(System.currentTimeMillis()).findAssignment("asg-1")!!.status())
    }

    @Test
    fun twoArrivalsAtOnceQueueOne() = runBlocking {
        // A double tap: the second arrival is checked once the first one is kept, however fast it comes.
        val taps = List(2) { async { graph.stopActions.recordEvent("asg-1", "stp-1", "arrive", EventSource.MANUAL, fix) } }.awaitAll()
        assertEquals(listOf(null, Messages.alreadyArrived), taps)
        assertEquals(1, queued("logistics_stop_event").size)
    }

    @Test
    fun aDeliveryWithoutTheCompanysProofIsRefusedByKind2() = runBlocking {
        // One line of 20 and a recipient name, but an empty photo list and no signature.
        val line = DeliveryLineEntry("lin-1", "20", null, "", emptyList<String>())
        val draft = DeliveryDraft("stp-1", listOf(line), "Budi", "", emptyList(), null, emptyList(), emptyList(), ReviewStatus.GOODS)
        // com-1 requires a photo and a signature (logistics_settings).
        assertEquals(DeliveryStrings2.REQUIRES_PHOTO, SuspendTaskWrapper(graph.shifts, null, 2).invoke(draft, fix))
        // The copy passes null for every field but the photo list, which now holds media-1; the
        // signature is still missing.
        val withPhoto = DeliveryDraft.copy(draft, null, null, null, arrayListOf("media-1"), null, null, null, null, 495)
        assertEquals(DeliveryStrings2.REQUIRES_SIGNATURE, SuspendTaskWrapper(graph.shifts, null, 2).invoke(withPhoto, fix))
        assertEquals(emptyList<String>(), queued("logistics_delivery"))
    }

    @Test
    fun aReturnPickupIsCheckedByReturnReasonValidatorThroughKind1() = runBlocking {
        // com-2's rows are added next to the com-1 rows already stored by the @Before method, and
        // com-2 becomes the active company.
        pulledRows("com-2")
        // Builds a pickup of one line on stp-4 with the given collected quantity.
        fun draft(collected: String) = PickupDraft("stp-4", listOf(ReportEntryDetail("lin-4", collected, "EMPTY", "", emptyList())),
            "Pak Budi", "", "", emptyList())
        // Kind 1 checks the return pickup: collecting 6 where 5 were asked for is refused with
        // that text.
        val tooMuch = SuspendTaskWrapper(graph, AppLanguage.EN, 1).invoke(draft("6"), fix) as LocalizedText
        assertEquals(true, tooMuch.resolve(AppLanguage.EN).contains("more than asked for (5 galon) cannot be recorded"))
        assertEquals(emptyList<String>(), queued("logistics_return_pickup"))

        // Goods not on the list need a photo.
        val offList = PickupDraft.copy(draft("5"), null, null, null, "2 galon kosong", null, 47)
        assertEquals(PickupStrings.offListPhotoRequiredNotice, SuspendTaskWrapper(graph, AppLanguage.EN, 1).invoke(offList, fix))
        // savePhoto stores the placeholder camera bytes and returns the new media id; !! fails the
        // test if it returns null.
        val photo = graph.photoSaver.savePhoto("photo", PlaceholderCamera.takePhoto(), "image/jpeg", PlaceholderCamera.takePhoto().size.toLong())!!
        val withPhoto = PickupDraft.copy(offList, null, null, null, null, arrayListOf(photo), 31)

        assertNull(SuspendTaskWrapper(graph, AppLanguage.EN, 1).invoke(withPhoto, fix))
        val body = Json.parseToJsonElement(queued("logistics_return_pickup").single()).jsonObject
        assertEquals("5", body["lines"]!!.jsonArray[0].jsonObject["collected_qty"]!!.jsonPrimitive.content)
        // JsonRequestBuilder tag 0's body: the goods off the list are in its note, the pickup's photos in photo_media_ids.
        assertEquals(true, body["note"]!!.jsonPrimitive.content.contains("Not on the list: 2 galon kosong"))
        assertEquals(photo, body["photo_media_ids"]!!.jsonArray[0].jsonPrimitive.content)
        // The stop shows the pickup made on this phone.
        val stop = graph.repository.loadAssignments(System.currentTimeMillis()).find("stp-4")!!.second as Card
        assertEquals(StopStatus.DONE, stop.status())
    }

    @Test
    fun theStopCardAsksForTheLocationPermission() {
        // The card in an activity, without the permission: recording the arrival asks for it (SwitchTask kind 19).
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(ComposableLambdaImpl(1, true, { composer: Any?, _: Any? ->
            TripSyncScreens.SyncDashboard(graph, RouteInfo.ORDER_CARD, mapOf("assignment_id" to "asg-1", "stop_id" to "stp-1"),
                { Unit }, composer as Composer, 0)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        ScreenViews.tap(host, "Arrived (anyway)")
        val asked = org.robolectric.Shadows.shadowOf(activity).lastRequestedPermission
        // The request must include fine location; no request at all also fails the check.
        assertEquals(true, asked != null && asked.requestedPermissions.contains(android.Manifest.permission.ACCESS_FINE_LOCATION))
    }

    @Test
    fun theDeliveryDraftSurvivesLeavingTheScreen() {
        // The local backend serves the same seed the rows were copied from.
        val server = backend.BackendServer(BackendServer.loadSeed(null))
        try {
            val baseUrl = server.start(0)
            // A null from signIn is a successful sign-in, asserted before any screen is built.
            assertNull(runBlocking { graph.core.sessions.signIn("driver@example.test", "driver123", baseUrl, false) })
            // Builds a fresh host and composition for the delivery route of stp-1 on asg-1 each
            // time it is called, so nothing on screen carries over.
            fun delivery(): ComposeHostView {
                val host = ComposeHostView(RuntimeEnvironment.getApplication())
                host.setContent(ComposableLambdaImpl(2, true, { composer: Any?, _: Any? ->
                    TripSyncScreens.SyncDashboard(graph, RouteInfo.DELIVERY, mapOf("assignment_id" to "asg-1", "stop_id" to "stp-1"),
                        { Unit }, composer as Composer, 0)
                    Unit
                } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>))
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                return host
            }
            // The first commit's delivery screen asks the recipient's name on its signature step.
            val first = delivery()
            // The signature step's label starts with Signature; its full text is taken from the
            // screen rather than spelled out.
            ScreenViews.tap(first, ScreenViews.texts(first).first { it.startsWith("Signature") })
            ScreenViews.type(first, "Recipient's name", "Pak Andi")
            // Opened again (a new screen), the delivery shows what was typed: it was kept in tms_delivery_draft.
            val again = delivery()
            // Every view of the second host is collected, and its text fields are searched for the
            // typed name.
            val fields = ArrayList<android.view.View>().also { ScreenViews.collect(again, it) }.filterIsInstance<android.widget.EditText>()
            assertEquals(true, fields.any { it.text.toString() == "Pak Andi" })
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop()
        }
    }
}

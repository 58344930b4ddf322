/*
 * Checks, for company com-1, that fixes fed to geofenceSync.processLocation queue a
 * logistics_stop_event arrival only after they stay within a stop's radius for the dwell time.
 * Setup stores a session and a PIN in the session preferences, builds a fresh AppGraph and sets it
 * on the application. It copies com-1's pulled trip and settings rows into sync_record. Each test
 * first opens a shift, then feeds fixes at explicit times and reads the queued events back as
 * stop:kind:source strings.
 */
package unnamed

import android.content.Context
import backend.BackendServer
import id.evravex.tms.TmsApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Fixes that stay inside a stop's fence for the dwell time record an arrival. */
@RunWith(RobolectricTestRunner::class)
class GeofenceTest {
    private lateinit var graph: AppGraph

    /** usr-1 of com-1 signed in, with trip asg-1 and its stops as pulled, radius 150 m, dwell 60 s, automatic. */
    @Before
    fun signedInWithTrip() {
        val app = RuntimeEnvironment.getApplication() as TmsApplication
        app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit()
            .putString("refresh_token", "r1").putString("user_id", "usr-1").putString("workspaces", "[]")
            .putString("active_tenant_id", "ten-1").putString("active_company_id", "com-1").commit()
        // Stores usr-1's PIN in the same preferences file the session uses.
        PinStore2(PrefsStore(app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE)), StoreOption.DEFAULT,
            PepperHashers.PLAIN) { size -> ByteArray(size as Int) }.savePin("usr-1", "258014")
        // The graph is built after the preferences are written, so it starts from this session. It
        // is then set on app.graph for code that reaches it through the application.
        graph = AppGraph(app)
        app.graph = graph
        for (element in BackendServer.loadSeed(null)["rows"]!!.jsonArray) {
            val row = element.jsonObject
            val entity = row["entity"]!!.jsonPrimitive.content
            // Rows of other companies or entities are skipped. A row without company_id is skipped
            // too, since null differs from com-1.
            if (row["company_id"]?.jsonPrimitive?.content != "com-1" ||
                !(entity.startsWith("logistics_my_") || entity == "logistics_settings")) continue
            // Bind indexes start at 0, one for each placeholder in order. updated_at is fixed at
            // 1.
            graph.repository.driver.execute(null, "INSERT INTO sync_record(entity, id, updated_at, payload) VALUES (?, ?, ?, ?)") { s ->
                s as Writer
                s.bindString(0, entity)
                s.bindString(1, row["id"]!!.jsonPrimitive.content)
                s.bindLong(2, 1L)
                s.bindString(3, row["payload"].toString())
                Unit
            }
        }
    }

    /** The fence watches while the trail runs: usr-1's shift is open. */
    private fun openShift() {
        // The restored session is signed in once the main looper has run.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // The insert comes after the looper idle, so the restored sign-in has already run.
        graph.repository.driver.execute(null, "INSERT INTO tms_shift(shift_id, user_id, company_id, vehicle_id, started_at, start_op_id) VALUES ('sh-1', 'usr-1', 'com-1', 'veh-1', 1, 'op-1')", null)
    }

    private fun fix(lat: Double, lng: Double) = GeoFix(lat, lng, 8.0, System.currentTimeMillis(), "gps", false)

    /**
     * Each queued stop event becomes stop_id:kind:source in outbox order, for example
     * stp-1:arrive:geofence.
     */
    private fun queuedEvents(): List<String> =
        graph.repository.driver.file.rawQuery("SELECT payload FROM outbox_op WHERE entity = 'logistics_stop_event' ORDER BY seq", null)
            .use { c -> List(c.count) { c.moveToNext(); Json.parseToJsonElement(c.getString(0)).jsonObject } }
            .map { it["stop_id"]!!.jsonPrimitive.content + ":" + it["kind"]!!.jsonPrimitive.content + ":" + it["source"]!!.jsonPrimitive.content }

    @Test
    fun stayingInsideForTheDwellTimeRecordsAnArrival() = runBlocking {
        openShift()
        val now = System.currentTimeMillis()
        // stp-1 is at -6.2088,106.8456; these fixes are within 30 m of it.
        graph.geofenceSync.processLocation(fix(-6.2088, 106.8456), now, 1_000L)
        // Only 30 s have passed inside the fence at this point, so nothing is queued yet.
        graph.geofenceSync.processLocation(fix(-6.2089, 106.8457), now, 31_000L)
        assertEquals(emptyList<String>(), queuedEvents())
        // At 61 s the fixes have stayed inside for 60 s, the dwell time, and exactly one arrival
        // is queued.
        graph.geofenceSync.processLocation(fix(-6.2087, 106.8455), now, 61_000L)
        assertEquals(listOf("stp-1:arrive:geofence"), queuedEvents())
    }

    @Test
    fun aFixOutsideTheRadiusRecordsNothing() = runBlocking {
        openShift()
        val now = System.currentTimeMillis()
        // About 1 km north of stp-1.
        graph.geofenceSync.processLocation(fix(-6.1998, 106.8456), now, 1_000L)
        graph.geofenceSync.processLocation(fix(-6.1998, 106.8456), now, 120_000L)
        assertEquals(emptyList<String>(), queuedEvents())
    }
}

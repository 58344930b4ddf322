/*
 * Checks that in company com-2, fixes that stay inside stop stp-3's fence produce an arrival
 * suggestion on the home screen instead of an outbox op. It also checks that confirming the
 * suggestion queues a manual arrive event. The test signs in, inserts an open shift row, seeds the
 * pulled rows and composes the sync dashboard. It then feeds fixes to geofenceSync.processLocation
 * through runBlocking on the calling thread.
 */
package unnamed;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In com-2 (geofence_mode "confirm") an arrival the fence sees waits on the home until the driver confirms it. */
@RunWith(RobolectricTestRunner.class)
public class GeofenceConfirmTest {
    /**
     * Content of a primitive field of a JSON row.
     */
    private static String field(JsonObject row, String name) {
        return JsonElementKt.getJsonPrimitive(row.get(name)).getContent();
    }

    @Test
    public void aSuggestedArrivalIsConfirmedFromTheHome() throws Exception {
        // usr-1 signed in to com-2 with a shift open: the trail runs, so the fence watches.
        AppGraph graph = ScreenViews.signIn("com-2");
        graph.repository.driver.execute(null, "INSERT INTO tms_shift(shift_id, user_id, company_id, vehicle_id, started_at, start_op_id) VALUES ('sh-1', 'usr-1', 'com-2', 'veh-1', 1, 'op-1')", null);
        ScreenViews.seed(graph, "com-2", entity -> entity.startsWith("logistics_my_") || entity.equals("logistics_settings"));
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.SYNC_DASHBOARD, Collections.emptyMap(), () -> Unit.INSTANCE,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        // The home's location settings card (LocationSettingsContent kind 1): com-2 records every 60 s.
        assertTrue(ScreenViews.texts(host).contains(
                "On: your location is recorded every 1 min while your shift is open, and sent when there is signal."));

        // stp-3 (UD Jaya) is at -7.2650,112.7500: three fixes there over the 60 s dwell time.
        long now = System.currentTimeMillis();
        // Times of 1 s, 31 s and 61 s span exactly 60 s from first to last. Each fix lies 0.0001
        // degree off in both axes, about 16 m from the stop.
        for (long time : new long[] {1_000L, 31_000L, 61_000L}) {
            // Every fix carries the same wall time, now; only the time argument to processLocation
            // advances.
            GeoFix fix = new GeoFix(-7.2651, 112.7501, 8.0, now, "gps", false);
            // processLocation is a suspend function, so from Java the lambda passes runBlocking's
            // continuation as its last argument.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> graph.geofenceSync.processLocation(fix, now, time, (Continuation) continuation));
        }
        ScreenViews.await(() -> ScreenViews.texts(host).contains("You seem to have arrived at UD Jaya"));
        // In confirm mode the suggestion alone queues nothing.
        assertTrue(ScreenViews.ops(graph.repository).isEmpty());
        // Until the driver confirms, staying inside the fence for another dwell time suggests it no second time.
        for (long time : new long[] {91_000L, 151_000L}) {
            GeoFix fix = new GeoFix(-7.2651, 112.7501, 8.0, now, "gps", false);
            TrackingTick tick = (TrackingTick) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> graph.geofenceSync.processLocation(fix, now, time, (Continuation) continuation));
            // The tick's suggested list stays empty for both later fixes.
            assertTrue(tick.suggested.isEmpty());
        }

        ScreenViews.tap(host, "Confirm arrival");
        // The op is queued asynchronously after the tap, so the test waits for it.
        ScreenViews.await(() -> !ScreenViews.ops(graph.repository).isEmpty());
        List<String[]> ops = ScreenViews.ops(graph.repository);
        assertEquals("logistics_stop_event", ops.get(0)[0]);
        JsonObject event = ScreenViews.payload(ops.get(0));
        assertEquals("stp-3", field(event, "stop_id"));
        assertEquals("arrive", field(event, "kind"));
        // The source is manual, where GeofenceTest's automatic mode records geofence.
        assertEquals("manual", field(event, "source"));
        // Once the arrival is confirmed, the suggestion and its button leave the home screen.
        ScreenViews.await(() -> !ScreenViews.texts(host).contains("You seem to have arrived at UD Jaya"));
        assertFalse(ScreenViews.texts(host).contains("Confirm arrival"));
    }
}

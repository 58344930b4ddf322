/*
 * Puts usr-1 on an open shift at com-2 in a newly signed-in graph, then checks two paths that
 * store location points. In the first, TrackingService is started and requests GPS updates from
 * Robolectric's LocationManager; simulated fixes become dev_breadcrumb rows, and a second fix 60 s
 * later near stp-3 makes the geofence sync hold one suggested arrival. In the second, breadcrumbs
 * recorded straight through the graph update the sync dashboard's waiting-point count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import id.evravex.tms.TmsApplication;
import id.evravex.tms.TrackingService;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * A com-2 driver on shift (breadcrumb_interval_s 60, geofence_mode "confirm"): the fixes Robolectric's
 * LocationManager hands TrackingService become breadcrumbs, and the fence suggests the arrival at the stop.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTrailTest {
    /**
     * Binds each argument as a string at its 0-based position.
     */
    private static void exec(AppGraph graph, String sql, String... args) {
        graph.repository.driver.execute(null, sql, (Function1) statement -> {
            for (int i = 0; i < args.length; i++) {
                ((Writer) statement).bindString(i, args[i]);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Reads raw rows in insertion order as "company/track lat,lng"; Java prints -7.2650 as -7.265.
     */
    private static List<String> breadcrumbs(AppGraph graph) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = graph.repository.driver.getFile().rawQuery(
                "SELECT company_id, track, lat, lng FROM dev_breadcrumb ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "/" + cursor.getString(1) + " " + cursor.getDouble(2) + "," + cursor.getDouble(3));
            }
        }
        return rows;
    }

    /**
     * Accuracy 8 m, with wall-clock and elapsed-realtime stamps taken now, so each fix carries the
     * current time.
     */
    private static Location fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(8f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    @Test
    public void fixesOnShiftBecomeBreadcrumbsAndTheFenceSuggestsTheArrival() throws Exception {
        TmsApplication app = (TmsApplication) RuntimeEnvironment.getApplication();
        AppGraph graph = onShift(app);
        ShadowLocationManager locations = shadowOf(app.getSystemService(LocationManager.class));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // create, then startCommand with flags 0 and start id 1.
        ServiceController<TrackingService> controller = Robolectric.buildService(TrackingService.class).create().startCommand(0, 1);
        // Waits until the service has asked for GPS updates.
        ScreenViews.await(() -> !locations.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        // 60_000 ms is breadcrumb_interval_s 60 times 1000.
        assertEquals(60_000L, locations.getLocationRequests(LocationManager.GPS_PROVIDER).get(0).getIntervalMillis());

        // Two fixes a minute apart at stp-3 (UD Jaya, -7.2650,112.7500): the fence's dwell time is 60 s.
        locations.simulateLocation(fix(-7.2651, 112.7501));
        // The first fix alone gives one breadcrumb and no suggestion yet.
        ScreenViews.await(() -> breadcrumbs(graph).size() == 1);
        // Advances the main looper's clock 60 s, so the second fix comes after the dwell time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        locations.simulateLocation(fix(-7.2650, 112.7502));
        // Waits until the geofence sync holds exactly one suggested event.
        ScreenViews.await(() -> graph.geofenceSync.getScope().getValue().size() == 1);
        assertEquals(List.of("com-2/shift -7.2651,112.7501", "com-2/shift -7.265,112.7502"), breadcrumbs(graph));
        // get(0) is that single suggestion.
        PendingStopEvent suggested = graph.geofenceSync.getScope().getValue().get(0);
        // Checks the stop id and the arrive target together in one string.
        assertEquals("stp-3:arrive", suggested.tripId + ":" + suggested.targetId);
        // Stops the service once the checks are done.
        controller.destroy();
    }

    /** The open home's trail card follows each stored point (its notice), as it follows sync rounds. */
    @Test
    public void theHomeCountsEachStoredPoint() throws Exception {
        // Only the shift setup is needed here; the service is not started.
        AppGraph graph = onShift((TmsApplication) RuntimeEnvironment.getApplication());
        ComposeHostView home = new ComposeHostView(RuntimeEnvironment.getApplication());
        home.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            // The dashboard is composed with an empty map and a no-op callback.
            TripSyncScreens.SyncDashboard(graph, RouteInfo.SYNC_DASHBOARD, Collections.emptyMap(), () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        // "Sync now" showing means the first composition is done before any point is recorded.
        ScreenViews.await(() -> ScreenViews.texts(home).contains("Sync now"));
        graph.breadcrumbs.recordBreadcrumb(new GeoFix(-7.2651, 112.7501, 8.0, 1L, "gps", false), null);
        // The count follows each stored point without a sync round.
        ScreenViews.await(() -> ScreenViews.texts(home).contains("1 points waiting to be sent."));
        graph.breadcrumbs.recordBreadcrumb(new GeoFix(-7.2652, 112.7502, 8.0, 2L, "gps", false), null);
        ScreenViews.await(() -> ScreenViews.texts(home).contains("2 points waiting to be sent."));
    }

    /** usr-1 signed in to com-2 (pulled) in a graph built again, with a shift open. */
    private static AppGraph onShift(TmsApplication app) throws Exception {
        // Fine location is granted before sign-in and before the service starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppGraph graph = ScreenViews.signIn("com-2");
        // Seeds only the driver's own entities and logistics_settings for com-2.
        ScreenViews.seed(graph, "com-2", entity -> entity.startsWith("logistics_my_") || entity.equals("logistics_settings"));
        // The shift row opens the shift for usr-1 at com-2; the two placeholders take those ids.
        exec(graph, "INSERT INTO tms_shift(shift_id, user_id, company_id, vehicle_id, started_at, start_op_id) VALUES ('sh-1', ?, ?, 'veh-1', 1, 'op-1')",
                "usr-1", "com-2");
        return graph;
    }
}

/*
 * Starts the tracking service against a stored signed-in session, an open shift and a 60-second
 * breadcrumb setting. It then feeds it simulated GPS fixes and checks in dev_breadcrumb that only
 * fixes a full interval apart are stored. The service's loop writes from its own thread, so the
 * helpers poll the database. Between fixes the main looper's clock is advanced with idleFor, so
 * the fixes, stamped from that clock, sit 0, 20 and 60 seconds apart.
 */
package id.evravex.tms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLocationManager;

import unnamed.AppGraph;
import unnamed.PepperHashers;
import unnamed.StoreOption;
import unnamed.PinStore2;
import unnamed.PrefsStore;
import unnamed.Writer;

@RunWith(RobolectricTestRunner.class)
public class TrackingServiceTest {
    /**
     * Runs one SQL statement through the repository driver, binding each of args as a string, in
     * order, from binder index 0.
     */
    private static void insert(AppGraph graph, String sql, String... args) {
        graph.repository.driver.execute(null, sql, (Function1) statement -> {
            for (int i = 0; i < args.length; i++) {
                ((Writer) statement).bindString(i, args[i]);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Reads every breadcrumb in id order straight from the driver's database and renders each as
     * user/company/track lat,lng ±accuracy provider; doubles print with Java's default formatting,
     * so -6.1950 appears as -6.195.
     */
    private static List<String> breadcrumbs(AppGraph graph) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = graph.repository.driver.getFile().rawQuery(
                "SELECT user_id, company_id, track, lat, lng, accuracy_m, provider FROM dev_breadcrumb ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "/" + cursor.getString(1) + "/" + cursor.getString(2) + " "
                        + cursor.getDouble(3) + "," + cursor.getDouble(4) + " ±" + cursor.getDouble(5) + " " + cursor.getString(6));
            }
        }
        return rows;
    }

    /**
     * Builds a GPS fix with 8 m accuracy, stamped with the wall clock and SystemClock's elapsed
     * time, so a fix made after idleFor carries the advanced clock.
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

    /** Idles the main looper until the tracking loop (on its own thread) has written count breadcrumbs. */
    private static List<String> awaitBreadcrumbs(AppGraph graph, int count) throws InterruptedException {
        // Gives up after 200 rounds of about 10 ms, roughly two seconds, and returns whatever rows
        // exist, so the caller's size check reports the shortfall.
        for (int i = 0; i < 200 && breadcrumbs(graph).size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return breadcrumbs(graph);
    }

    @Test
    public void recordsOneBreadcrumbPerSettingsIntervalWhileOnShift() throws Exception {
        TmsApplication app = (TmsApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A signed-in driver of com-1, an open shift, and settings asking for a breadcrumb every 60 s.
        app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit()
                .putString("refresh_token", "r1").putString("user_id", "usr-1").putString("workspaces", "[]")
                .putString("active_tenant_id", "ten-1").putString("active_company_id", "com-1").commit();
        // The stored session resumes only for a driver whose PIN is on the phone.
        new PinStore2(new PrefsStore(app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE)), StoreOption.DEFAULT,
                PepperHashers.PLAIN, size -> new byte[(Integer) size]).savePin("usr-1", "258014");
        // The graph is built only after the session and PIN are written, and it is installed as
        // the application's graph before the service starts.
        AppGraph graph = new AppGraph(app);
        app.graph = graph;
        insert(graph, "INSERT INTO sync_record(entity, id, updated_at, payload) VALUES ('logistics_settings', 'set-com-1', 1, ?)",
                "{\"breadcrumb_interval_s\":60,\"live_refresh_s\":120,\"track_only_during_shift\":true}");
        // The settings ask for tracking only during a shift, so this shift row shares the
        // session's user and company.
        insert(graph, "INSERT INTO tms_shift(shift_id, user_id, company_id, vehicle_id, started_at, start_op_id) VALUES ('sh-1', ?, ?, 'veh-1', 1, 'op-1')",
                "usr-1", "com-1");

        LocationManager manager = app.getSystemService(LocationManager.class);
        ShadowLocationManager locations = shadowOf(manager);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // create runs onCreate, and startCommand(0, 1) runs onStartCommand with no flags and start
        // id 1; the service must already be in the foreground for the checks below.
        ServiceController<TrackingService> controller = Robolectric.buildService(TrackingService.class).create().startCommand(0, 1);
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(7107, shadowOf(controller.get()).getLastForegroundNotificationId());
        assertEquals("evravex-tms-tracking", notification.getChannelId());

        // The loop subscribes from its own thread.
        for (int i = 0; i < 200 && locations.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty(); i++) {
            Thread.sleep(10);
        }
        // The 60 in breadcrumb_interval_s becomes 60 × 1000 = 60,000 ms as the request interval.
        assertEquals(60_000L, locations.getLocationRequests(LocationManager.GPS_PROVIDER).get(0).getIntervalMillis());

        locations.simulateLocation(fix(-6.2088, 106.8456));
        assertEquals(1, awaitBreadcrumbs(graph, 1).size());

        // 20 s later is inside the interval: no breadcrumb. 60 s after the first is the next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        locations.simulateLocation(fix(-6.2000, 106.8400));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        locations.simulateLocation(fix(-6.1950, 106.8230));
        List<String> rows = awaitBreadcrumbs(graph, 2);
        // The extra 100 ms lets the loop write any further row before the exact comparison, so a
        // breadcrumb for the 20-second fix would show up as a third entry.
        Thread.sleep(100);
        assertEquals(List.of(
                "usr-1/com-1/shift -6.2088,106.8456 ±8.0 gps",
                "usr-1/com-1/shift -6.195,106.823 ±8.0 gps"), breadcrumbs(graph));
        // Destroys the service, running its onDestroy, at the end of the test.
        controller.destroy();
    }
}

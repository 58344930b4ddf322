/*
 * Drives stop stp-1's card in company com-1 through the failed-delivery form and checks what it
 * queues. Setup writes the session preferences, seeds pulled rows and grants location permission.
 * It feeds one GPS fix so a save can attach a position, then hosts the sync dashboard on the
 * order-card route. One test types a reschedule date a day past the allowed window and checks that
 * nothing is queued. It then types the last allowed day and checks for exactly one
 * logistics_failed_delivery payload. The helpers find clickable views by label and read the outbox
 * and stop progress through the driver's cursor API.
 */
package unnamed;

import static unnamed.ScreenViews.collect;
import static unnamed.ScreenViews.tap;
import static unnamed.ScreenViews.texts;
import static unnamed.ScreenViews.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import id.evravex.tms.TmsApplication;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Failed delivery with a reschedule date and return pickup from stop stp-1's card. */
@RunWith(RobolectricTestRunner.class)
public class FailReturnTest {
    private AppGraph graph;
    private ComposeHostView host;

    /** Company com-1 (Asia/Jakarta, reschedule_max_days 7) with its pulled trips, settings and reasons; stp-1's card. */
    @Before
    public void hostTheStopCard() throws Exception {
        TmsApplication app = (TmsApplication) RuntimeEnvironment.getApplication();
        graph = app.graph;
        // commit() writes before it returns, so the company and its Asia/Jakarta workspace are
        // stored before the seed and the screen below run.
        app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit()
                .putString("active_company_id", "com-1")
                .putString("workspaces", "[{\"tenant_id\":\"ten-1\",\"company_id\":\"com-1\",\"timezone\":\"Asia/Jakarta\"}]")
                .commit();
        // Only rows whose entity is a logistics_my_ table, logistics_settings or a table ending in
        // _reason are seeded.
        ScreenViews.seed(graph, "com-1",
                entity -> entity.startsWith("logistics_my_") || entity.equals("logistics_settings") || entity.endsWith("_reason"));
        // Permission, an enabled GPS provider and one simulated fix. The queued payload's geo.lat
        // is expected to be this fix's latitude, -6.2088.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-6.2088);
        fix.setLongitude(106.8456);
        fix.setAccuracy(8f);
        // Both the wall-clock and the elapsed-realtime stamps are set to now, so the fix reads as
        // just taken by either clock.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        host = new ComposeHostView(app);
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.ORDER_CARD, Map.of("assignment_id", "asg-1", "stop_id", "stp-1"),
                    () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        // Runs the first composition so the card's texts exist before any test looks for them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDatePastTheAllowedDaysIsRefusedAndOneWithinIsQueued() throws Exception {
        // Dates are taken in the workspace timezone, so today is the same day the form counts
        // from. With seven allowed days, today+8 is one too many and today+7 is the last accepted
        // day.
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Jakarta"));
        // The stop card's "Failed delivery" opens TrackingScreensKt.TrackingDetailScreen.
        tap(host, "Failed delivery");
        tap(host, "Shop closed");
        type(host, "Note", "Gate locked");
        type(host, "New delivery date (YYYY-MM-DD)", today.plusDays(8).toString());
        // A label can appear on both the stop card and the form, so the last matching clickable
        // view is tapped.
        tapLast("Save failed delivery (anyway)");
        // Fifty rounds of idle plus a 10 ms sleep give the asynchronous save about half a second
        // to post its result.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The refusal names the last allowed date, today+7, and nothing reaches the outbox.
        assertTrue(texts(host).toString(), texts(host).contains("Up to " + today.plusDays(7) + "."));
        assertTrue(queued("logistics_failed_delivery").isEmpty());

        type(host, "New delivery date (YYYY-MM-DD)", today.plusDays(7).toString());
        // A second tap while the save waits for the fix takes no second save.
        View save = lastView("Save failed delivery (anyway)");
        save.performClick();
        save.performClick();
        // Polls up to 300 times, at least 3 s, until the op appears.
        for (int i = 0; i < 300 && queued("logistics_failed_delivery").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        List<JsonObject> failures = queued("logistics_failed_delivery");
        assertEquals(1, failures.size());
        JsonObject body = failures.get(0);
        assertEquals("stp-1", string(body, "stop_id"));
        assertEquals("CLOSED", string(body, "reason_code"));
        assertEquals("Gate locked", string(body, "note"));
        assertEquals(today.plusDays(7).toString(), string(body, "reschedule_date"));
        // media_ids is present but empty, because no photo was taken.
        assertEquals(0, JsonElementKt.getJsonArray(body.get("media_ids")).size());
        assertEquals("-6.2088", JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(body.get("geo")).get("lat")).getContent());
        // The stop's progress row is written apart from the outbox op, so it is polled for
        // separately.
        String sql = "SELECT reason_code FROM tms_stop_progress WHERE stop_id = 'stp-1'";
        for (int i = 0; i < 300 && stringColumn(sql) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("CLOSED", stringColumn(sql));
        // Checked again after the extra waiting: the double click still yields a single op.
        assertEquals(1, queued("logistics_failed_delivery").size());
    }

    @Test
    public void aReturnPickupAtADeliveryStopIsRefused() throws Exception {
        // The first commit's stop card offers a pickup only at a pickup stop (ReturnReasonValidator, kind 1, flags the rest).
        assertTrue(texts(host).toString(), texts(host).contains("Deliver"));
        assertTrue(texts(host).toString(), !texts(host).contains("Return pickup"));
    }

    /** Taps the last view labelled label (the form's save button comes after the stop card's). */
    private void tapLast(String label) {
        lastView(label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks every view under host and keeps the last clickable one whose texts include label, so a
     * later form button wins over an earlier card button. When none matches, it throws with the
     * screen's texts.
     */
    private View lastView(String label) {
        List<View> views = new ArrayList<>();
        collect(host, views);
        View last = null;
        for (View view : views) {
            if (view.hasOnClickListeners() && texts(view).contains(label)) {
                last = view;
            }
        }
        if (last == null) {
            throw new AssertionError("no " + label + " in " + texts(host));
        }
        return last;
    }

    /**
     * Runs sql and returns column 0 of the first row, or null when there is no row. The
     * one-element array carries the value out of the lambda, and advance().value is the boxed
     * has-row flag.
     */
    private String stringColumn(String sql) {
        String[] out = new String[1];
        graph.repository.driver.executeQuery(null, sql, cursor -> {
            CursorRow row = (CursorRow) cursor;
            if ((Boolean) row.advance().value) {
                out[0] = row.getString(0);
            }
            return new QueryResult(null);
        }, 0, null);
        return out[0];
    }

    /**
     * Parses the payload of every outbox op of entity, in seq order. The parameter count 1 and the
     * bind index 0 fill the single placeholder.
     */
    private List<JsonObject> queued(String entity) {
        List<JsonObject> out = new ArrayList<>();
        graph.repository.driver.executeQuery(null, "SELECT payload FROM outbox_op WHERE entity = ? ORDER BY seq", cursor -> {
            CursorRow row = (CursorRow) cursor;
            while ((Boolean) row.advance().value) {
                out.add(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(row.getString(0))));
            }
            return new QueryResult(null);
        }, 1, statement -> {
            ((Writer) statement).bindString(0, entity);
            return Unit.INSTANCE;
        });
        return out;
    }

    /**
     * Content of a field that holds a JSON primitive; jsonPrimitive throws if the field holds an
     * object or an array.
     */
    private static String string(JsonObject object, String name) {
        return JsonElementKt.getJsonPrimitive(object.get(name)).getContent();
    }
}

/*
 * Opens stop stp-1's card with location allowed but no fix cached, then taps the arrival button.
 * It checks that the departure offer appears only after a simulated GPS fix arrives. It then reads
 * the first logistics_stop_event op from the outbox and checks that its geo object carries that
 * fix's latitude and provider.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import id.evravex.tms.TmsApplication;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With no cached fix, arrival asks the GPS once (BluetoothConnectContinuation.connectLocation) and carries its answer. */
@RunWith(RobolectricTestRunner.class)
public class ArrivalLocationRequestTest {
    @Test
    public void arrivalCarriesTheLocationTheOneShotRequestGets() throws Exception {
        TmsApplication app = (TmsApplication) RuntimeEnvironment.getApplication();
        AppGraph graph = app.graph;
        // Seeds company com-1's rows whose entity starts with logistics_my_, which hold the
        // assignment asg-1 and stop stp-1 that the card is opened on.
        ScreenViews.seed(graph, "com-1", entity -> entity.startsWith("logistics_my_"));
        // The permission and an enabled GPS provider let the one-shot request register; no
        // location is simulated yet.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ComposeHostView host = new ComposeHostView(app);
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.ORDER_CARD, Map.of("assignment_id", "asg-1", "stop_id", "stp-1"),
                    () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();

        // The phone has no fix yet; the GPS answers the request only after the tap.
        ScreenViews.tap(host, "Arrived (anyway)");
        // About 200 ms of idling lets the tap's work run while the GPS stays silent.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The missing departure offer shows the arrival is still waiting for the fix.
        assertTrue(ScreenViews.texts(host).toString(), !ScreenViews.texts(host).toString().contains("Leave stop"));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-6.1754);
        fix.setLongitude(106.8272);
        fix.setAccuracy(6f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        // Once recorded, TrackingScreensKt.ArrivalDepartureCard offers the departure.
        for (int i = 0; i < 300 && !ScreenViews.texts(host).toString().contains("Leave stop"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).toString().contains("Leave stop"));

        String[] payload = new String[1];
        // Reads only the first row: the query orders ops by seq, the binder fills its single
        // placeholder at index 0 with the entity, and advance moves onto that row before column 0
        // is copied out.
        graph.repository.driver.executeQuery(null, "SELECT payload FROM outbox_op WHERE entity = ? ORDER BY seq", cursor -> {
            CursorRow row = (CursorRow) cursor;
            row.advance();
            payload[0] = row.getString(0);
            return new QueryResult(null);
        }, 1, statement -> {
            ((Writer) statement).bindString(0, "logistics_stop_event");
            return Unit.INSTANCE;
        });
        JsonObject event = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(payload[0]));
        JsonObject geo = JsonElementKt.getJsonObject(event.get("geo"));
        // lat is compared as JSON text, so it must come through as exactly -6.1754, the simulated
        // latitude.
        assertEquals("-6.1754", JsonElementKt.getJsonPrimitive(geo.get("lat")).getContent());
        // gps is the provider the simulated fix was created with.
        assertEquals("gps", field(geo, "provider"));
    }

    private static String field(JsonObject row, String name) {
        return JsonElementKt.getJsonPrimitive(row.get(name)).getContent();
    }
}

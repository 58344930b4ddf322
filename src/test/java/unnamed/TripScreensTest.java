/*
 * Hosts the sync dashboard on its content route in a ComposeHostView over com-1's seeded trip
 * rows, then taps labels and reads the shown texts through ScreenViews to walk from the trip list
 * to a trip's ordered stops and on to a stop's detail. The tests check what is on screen, the
 * outbox op and the tms_stop_order row a reorder writes, and the VIEW intents the stop buttons
 * start. Each test gets a fresh host from hostTheTripList.
 */
package unnamed;

import static unnamed.ScreenViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import id.evravex.tms.TmsApplication;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TripScreensTest {
    private ComposeHostView host;

    /** The home on the trip list, over company com-1's trip rows of the backend seed, as a pull stores them. */
    @Before
    public void hostTheTripList() throws Exception {
        AppGraph graph = ((TmsApplication) RuntimeEnvironment.getApplication()).graph;
        ScreenViews.seed(graph, "com-1", entity -> entity.startsWith("logistics_my_"));
        host = new ComposeHostView(RuntimeEnvironment.getApplication());
        // The raw Function2 cast lets a Java lambda serve as the composable body.
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.ROUTE_CONTENT, Collections.emptyMap(), () -> Unit.INSTANCE,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        // Draining the main looper runs the first composition before any test reads texts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tripOpensItsStopsAndAStopShowsCustomerAddressAndGoods() {
        assertTrue(texts(host).toString(), texts(host).contains("Trip TRP-2024-0001"));
        tap("Trip TRP-2024-0001");
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("Next: Toko Maju"));
        // Order is checked by index in the shown texts: the first stop's label must come before
        // the second's.
        assertTrue(shown.indexOf("1. Toko Maju") < shown.indexOf("2. CV Sentosa"));
        // Each stop of TaskUiUtils.renderTaskDetails shows its pick-list number.
        assertTrue(shown.toString(), shown.contains("PL-0002"));

        tap("2. CV Sentosa");
        shown = texts(host);
        assertTrue(shown.toString(), shown.contains("CV Sentosa Gudang"));
        assertTrue(shown.contains("Jl. Thamrin 9, Jakarta"));
        // The stop's goods lines, priced or not (Card.items, as TaskUiUtils lists them).
        assertTrue(shown.toString(), shown.contains(" 12 \u00b7 Teh botol 250 ml (12 karton)"));
        tap("Back");
        assertTrue(texts(host).contains("1. Toko Maju"));
    }

    @Test
    public void movingAStopDownKeepsTheDriversOrderForTheTrip() {
        tap("Trip TRP-2024-0001");
        // The trip's "Change the order" opens TrackingScreensKt.StatusTimeline; saving goes back to the trip.
        tap("Change the order");
        tap("\u2193");
        tap("Save order");
        // Waits until the second stop has become the next one before reading positions.
        ScreenViews.await(() -> texts(host).contains("Next: CV Sentosa"));
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.indexOf("2. CV Sentosa") < shown.indexOf("1. Toko Maju"));
        AppGraph graph = ((TmsApplication) RuntimeEnvironment.getApplication()).graph;
        // op[0] is the op's entity and op[2] its JSON payload, which lists stp-2 before stp-1.
        String[] op = ScreenViews.ops(graph.repository).get(0);
        assertTrue(op[0].equals("logistics_stop_order") && op[2].contains("\"stop_ids\":[\"stp-2\",\"stp-1\"]"));
        // tms_stop_order keeps the stops' sequences before the move (SyncContinuation kind 12).
        try (android.database.Cursor kept = graph.repository.driver.getFile().rawQuery("SELECT before_seq FROM tms_stop_order", null)) {
            assertTrue(kept.moveToFirst() && kept.getString(0).equals("{\"stp-2\":2,\"stp-1\":1}"));
        }
        // The stored trip itself now orders stp-2 first, not only the screen.
        List<Card> stops = graph.repository.loadAssignments(System.currentTimeMillis()).findAssignment("asg-1").orderedStops();
        assertTrue(stops.get(0).label.id.equals("stp-2") && stops.get(1).label.id.equals("stp-1"));
    }

    @Test
    public void stopButtonsStartTheMapCallAndWhatsAppLinks() {
        tap("Trip TRP-2024-0001");
        tap("1. Toko Maju");
        tap("Route: Google Maps");
        // Both route links carry the stop's latitude and longitude, -6.2088 then 106.8456.
        assertEquals("google.navigation:q=-6.2088,106.8456", nextStarted());
        tap("Waze");
        // The chosen map app is kept for the next stops (nav_app, its name bound by RowMapper kind 18).
        assertEquals("WAZE", ((TmsApplication) RuntimeEnvironment.getApplication()).graph.repository.navApp());
        tap("Route: Waze");
        assertEquals("waze://?ll=-6.2088,106.8456&navigate=yes", nextStarted());
        tap("Call phone");
        assertEquals("tel:+6281300000001", nextStarted());
        tap("WhatsApp");
        assertEquals("https://wa.me/6281300000001", nextStarted());
    }

    /**
     * Takes the next activity the app started from Robolectric's record, requires a VIEW intent,
     * and returns its data URI for the caller to compare.
     */
    private static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private void tap(String label) {
        ScreenViews.tap(host, label);
    }
}

package unnamed;

import static unnamed.ScreenViews.collect;
import static unnamed.ScreenViews.screen;
import static unnamed.ScreenViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import id.evravex.tms.TmsApplication;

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

@RunWith(RobolectricTestRunner.class)
public class StopActionsTest {
    private AppGraph graph;
    private ComposeHostView host;

    /** Stop stp-1 (Toko Maju, 20 karton AQ-600) of trip asg-1 as a pull stores it, shown on its card, with a GPS fix. */
    @Before
    public void hostTheStopCard() throws Exception {
        TmsApplication app = (TmsApplication) RuntimeEnvironment.getApplication();
        graph = app.graph;
        ScreenViews.seed(graph, "com-1", entity -> entity.startsWith("logistics_my_") || entity.equals("logistics_reject_reason"));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-6.2088);
        fix.setLongitude(106.8456);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        host = new ComposeHostView(app);
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.ORDER_CARD, Map.of("assignment_id", "asg-1", "stop_id", "stp-1"),
                    () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void arrivalAndDepartureAreQueuedWithTheFix() throws Exception {
        // A departure without an arrival is saved (and flagged); a second one is refused with the first commit's text.
        assertEquals(null, event("depart"));
        assertEquals(Messages.alreadyLeft, event("depart"));
        // TrackingScreensKt.ArrivalDepartureCard: arrive first (flagged: the trip has not departed), then leave.
        tap("Arrived (anyway)");
        ScreenViews.await(() -> texts(host).toString().contains("Leave stop"));
        tap(texts(host).contains("Leave stop") ? "Leave stop" : "Leave stop (anyway)");
        ScreenViews.await(() -> queued("logistics_stop_event").size() == 3);
        List<JsonObject> events = queued("logistics_stop_event");
        assertEquals(3, events.size());
        assertEquals("arrive", string(events.get(1), "kind"));
        assertEquals("depart", string(events.get(2), "kind"));
        assertEquals("stp-1", string(events.get(1), "stop_id"));
        assertEquals("manual", string(events.get(1), "source"));
        JsonObject geo = JsonElementKt.getJsonObject(events.get(1).get("geo"));
        assertEquals("-6.2088", JsonElementKt.getJsonPrimitive(geo.get("lat")).getContent());
        assertEquals("gps", string(geo, "provider"));
    }

    @Test
    public void deliveryWithAPhotoAndAScannedPackageIsQueued() throws Exception {
        tap("Deliver");
        // The first commit's delivery screen (ScanScreenRenderer): the goods step shows the unanswered line.
        awaitText("\u2717 Enter the quantity delivered of Air mineral 600 ml.");
        type("Delivered", "18");
        // The rest refused for one of the company's pulled reasons.
        tap("Damaged on arrival");
        tapTab("Photos");
        tap("Take photo");
        awaitText("Remove photo 1");
        // On the scan step, a scanner's key burst ending in Enter, as MainActivity hands it to the key handler.
        tapTab("Scan");
        long time = SystemClock.uptimeMillis();
        for (int key : new int[] {KeyEvent.KEYCODE_P, KeyEvent.KEYCODE_K, KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_1,
                KeyEvent.KEYCODE_ENTER}) {
            time += 10;
            graph.hardwareKeyHandler.onKeyEvent(new KeyEvent(time, time, KeyEvent.ACTION_DOWN, key, 0), event -> false);
            graph.hardwareKeyHandler.onKeyEvent(new KeyEvent(time, time + 5, KeyEvent.ACTION_UP, key, 0), event -> false);
        }
        shadowOf(Looper.getMainLooper()).idle();
        awaitText("pk-1 is on no stop of this trip. It will be flagged for dispatch.");
        tapTab("Signature");
        type("Recipient's name", "Budi");
        tapTab("Check and save");
        // The code on no stop is not one of this stop's packages.
        assertTrue(texts(host).toString(), texts(host).stream().anyMatch(text -> text.endsWith(", 0 packages scanned")));
        tap(texts(host).stream().filter(text -> text.startsWith("Save the delivery")).findFirst().get());
        for (int i = 0; i < 300 && queued("logistics_delivery").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        List<JsonObject> deliveries = queued("logistics_delivery");
        assertEquals(1, deliveries.size());
        JsonObject body = deliveries.get(0);
        assertEquals("Budi", string(body, "recipient_name"));
        assertEquals(1, JsonElementKt.getJsonArray(body.get("photo_media_ids")).size());
        JsonObject line = JsonElementKt.getJsonObject(JsonElementKt.getJsonArray(body.get("lines")).get(0));
        assertEquals("18", string(line, "delivered_qty"));
        assertEquals("2", string(line, "rejected_qty"));
        assertEquals("DAMAGED", string(line, "reject_reason_code"));
        JsonObject scan = JsonElementKt.getJsonObject(JsonElementKt.getJsonArray(body.get("drop_scans")).get(0));
        assertEquals("pk-1", string(scan, "code"));
        assertEquals("scanner", string(scan, "source"));
        // The photo goes with the op.
        assertEquals(1, count("SELECT COUNT(*) FROM dev_op_media"));
        // Goods refused on a line make the stop partly delivered.
        String partly = "SELECT COUNT(*) FROM tms_stop_progress WHERE stop_id = 'stp-1' AND outcome = 'partially_delivered'";
        for (int i = 0; i < 300 && count(partly) == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, count(partly));
        // An arrival at the finished stop is saved (and flagged), a second one is refused.
        assertEquals(null, event("arrive"));
        assertEquals(Messages.alreadyArrived, event("arrive"));
    }

    @Test
    public void theCardFollowsThePhoneUntilThePullAndTheTripThatDepartedHere() throws Exception {
        graph = ScreenViews.signIn("com-1");
        assertEquals(null, event("arrive"));
        // Applied by the server and pulled as arrived: the pulled status stands.
        graph.repository.driver.getFile().execSQL("UPDATE outbox_op SET state = 'done'");
        graph.repository.driver.getFile().execSQL("UPDATE sync_record SET payload = json_set(payload, '$.status', 'arrived') WHERE id = 'stp-1'");
        assertEquals("Arrived", status());
        // The phone's departure leaves the stop to do again until the pull has it.
        assertEquals(null, event("depart"));
        assertEquals("To deliver (on this phone, not yet on EVRAVEX)", status());
        // The trip departed on this phone: neither the card nor the failure form flags it, and the card offers the arrival.
        graph.repository.driver.getFile().execSQL("INSERT INTO tms_trip_progress(assignment_id, user_id, departed_at) VALUES ('asg-1', 'usr-1', 1)");
        for (String route : List.of(RouteInfo.ORDER_CARD, RouteInfo.FAILED_DELIVERY)) {
            List<String> texts = texts(screen(graph, route, Map.of("assignment_id", "asg-1", "stop_id", "stp-1")));
            assertFalse(texts.toString(), texts.stream().anyMatch(text -> text.contains(Messages.tripNotDeparted.english)));
        }
        assertTrue(texts(screen(graph, RouteInfo.ORDER_CARD, Map.of("assignment_id", "asg-1", "stop_id", "stp-1"))).contains("Arrived"));
    }

    /** Stop stp-1's status as its card words it. */
    private String status() {
        Card card = (Card) graph.repository.loadAssignments(System.currentTimeMillis()).find("stp-1").getSecond();
        return Messages.statusMessage(card).resolve(AppLanguage.EN);
    }

    @Test
    public void aDeliveryWithNothingDeliveredIsRecordedAsRefused() throws Exception {
        tap("Deliver");
        type("Delivered", "0");
        tap("Not ordered");
        tapTab("Photos");
        tap("Take photo");
        awaitText("Remove photo 1");
        tapTab("Signature");
        type("Recipient's name", "Budi");
        tapTab("Check and save");
        awaitText("\u24d8 " + DeliveryStrings2.NOTHING_DELIVERED.english);
        tap(texts(host).stream().filter(text -> text.startsWith("Save the delivery")).findFirst().get());
        // Refused by the customer: the stop is failed with its line's reason (its day count, trip close and the home's
        // not-delivered list read it), its ePOD stays.
        awaitText("Failed (on this phone, not yet on EVRAVEX)");
        assertEquals("NOT_ORDERED", graph.repository.stopProgress().stream().filter(r -> r.stopId.equals("stp-1")).findFirst().get().reasonCode);
        awaitText(DeliveryStrings.PROOF_OF_DELIVERY_EPOD.english);
    }

    /** Records a stop event of stp-1 as the card does (StopActions); gives the refusal, or null once queued. */
    private LocalizedText event(String kind) {
        Object[] result = {this};
        graph.stopActions.launchEvent("asg-1", "stp-1", kind, refusal -> {
            result[0] = refusal;
            return Unit.INSTANCE;
        });
        ScreenViews.await(() -> result[0] != this);
        return (LocalizedText) result[0];
    }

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

    private long count(String sql) {
        long[] out = new long[1];
        graph.repository.driver.executeQuery(null, sql, cursor -> {
            CursorRow row = (CursorRow) cursor;
            row.advance();
            out[0] = row.getLong(0);
            return new QueryResult(null);
        }, 0, null);
        return out[0];
    }

    private static String string(JsonObject object, String name) {
        return JsonElementKt.getJsonPrimitive(object.get(name)).getContent();
    }

    /** Runs the main looper until text shows (the actions run on the graph's scope and the database thread). */
    private void awaitText(String text) throws InterruptedException {
        for (int i = 0; i < 300 && !texts(host).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(texts(host).toString(), texts(host).contains(text));
    }

    private void type(String label, String text) {
        List<View> views = new ArrayList<>();
        collect(host, views);
        for (View view : views) {
            if (view instanceof TextView && !(view instanceof EditText) && label.equals(((TextView) view).getText().toString())) {
                ViewGroup field = (ViewGroup) view.getParent();
                ((EditText) field.getChildAt(field.getChildCount() - 1)).setText(text);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no field " + label + " in " + texts(host));
    }

    private void tap(String label) {
        ScreenViews.tap(host, label);
    }

    /** A step tab of the delivery screen (its label ends in " \u2717" while the step has an issue). */
    private void tapTab(String step) {
        tap(texts(host).stream().filter(text -> text.equals(step) || text.equals(step + " \u2717")).findFirst().get());
    }
}

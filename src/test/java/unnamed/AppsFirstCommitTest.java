package unnamed;

import static unnamed.ScreenViews.await;
import static unnamed.ScreenViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import id.evravex.tms.TmsApplication;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs moved onto first-commit files of the shift, trips and documents areas. */
@RunWith(RobolectricTestRunner.class)
public class AppsFirstCommitTest {
    /** A failed check item without its photo is refused with the first commit's PhotoRequired message. */
    @Test
    public void aCheckItemWithoutItsPhotoIsRefusedByPhotoRequired() {
        CheckQuestion tyres = new CheckQuestion("tyres", "Tyres", true);
        LocalizedText refusal = VehicleChecks.Companion.photoNeeded(tyres);
        assertEquals("\u201cTyres\u201d needs a photo (or mark it N/A).", refusal.resolve(AppLanguage.EN));
        assertEquals("\u201cTyres\u201d wajib difoto (atau tandai T/A).", refusal.resolve(AppLanguage.ID));
        DefaultStyleProvider message = new PhotoRequired(tyres);
        assertTrue(message.getDefaultShape() instanceof LocalizedText);
    }

    /** Each package code typed at stop stp-1 is told apart by DeliveryStrings2 (this stop's, another's, unknown, repeated). */
    @Test
    public void dropScansAreDescribedByDeliveryStrings2() throws Exception {
        AppGraph graph = ((TmsApplication) RuntimeEnvironment.getApplication()).graph;
        ComposeHostView host = stopCard(graph);
        ScreenViews.tap(host, "Deliver");
        tapTab(host, "Scan");
        String[][] scans = {
            {"PKG-0001", "\u2713 PKG-0001 belongs here."},
            {"PKG-0003", "STOP: PKG-0003 belongs to stop 2 (CV Sentosa). Do not leave it here."},
            {"ZZ-9", "ZZ-9 is on no stop of this trip. It will be flagged for dispatch."},
            {"PKG-0001", "PKG-0001 is already scanned here."},
        };
        for (String[] scan : scans) {
            ScreenViews.type(host, "Type a package code", scan[0]);
            ScreenViews.tap(host, "OK");
            await(() -> texts(host).contains(scan[1]));
        }
        assertTrue(texts(host).contains("1 of 2 packages of this stop scanned"));
    }

    /** A delivery's lines go out as the first commit's LineItem, as StopEventEncoder builds the body. */
    @Test
    public void deliveryLinesAreSentAsLineItems() throws Exception {
        AppGraph graph = ((TmsApplication) RuntimeEnvironment.getApplication()).graph;
        ComposeHostView host = stopCard(graph);
        ScreenViews.tap(host, "Deliver");
        ScreenViews.type(host, "Delivered", "20");
        tapTab(host, "Signature");
        ScreenViews.type(host, "Recipient's name", "Budi");
        tapTab(host, "Check and save");
        ScreenViews.tap(host, texts(host).stream().filter(text -> text.startsWith("Save the delivery")).findFirst().get());
        await(() -> ScreenViews.ops(graph.repository).stream().anyMatch(op -> op[0].equals("logistics_delivery")));
        String[] op = ScreenViews.ops(graph.repository).stream().filter(o -> o[0].equals("logistics_delivery")).findFirst().get();
        JsonObject line = JsonElementKt.getJsonObject(JsonElementKt.getJsonArray(ScreenViews.payload(op).get("lines")).get(0));
        assertEquals("20", field(line, "delivered_qty"));
        assertEquals("0", field(line, "rejected_qty"));
        assertEquals("", field(line, "reject_reason_code"));
    }

    /** A stop's recorded arrival is read as the first commit's StopProgressRecord; one the server refused no longer counts. */
    @Test
    public void stopProgressIsReadAsStopProgressRecords() throws Exception {
        AppGraph graph = ((TmsApplication) RuntimeEnvironment.getApplication()).graph;
        ComposeHostView host = stopCard(graph);
        ScreenViews.tap(host, "Arrived (anyway)");
        await(() -> !graph.repository.stopProgress().isEmpty());
        StopProgressRecord record = graph.repository.stopProgress().get(0);
        assertEquals("stp-1", record.stopId);
        assertEquals("asg-1", record.assignmentId);
        assertEquals("arrive", record.lastEvent);
        assertEquals(1L, record.arrivals);
        assertEquals("pending", record.arriveState);
        assertTrue(graph.repository.getPendingIds().contains("stp-1:arrive"));
        graph.repository.driver.execute(null, "UPDATE outbox_op SET state = 'rejected'", null);
        assertEquals("rejected", graph.repository.stopProgress().get(0).arriveState);
        assertTrue(graph.repository.getPendingIds().isEmpty());
    }

    /** A shift's breaks are read back as the first commit's LocalBreak, with their outbox op and its state. */
    @Test
    public void breaksAreReadAsLocalBreaks() throws Exception {
        AppGraph graph = ((TmsApplication) RuntimeEnvironment.getApplication()).graph;
        ScreenViews.seed(graph, "com-1", entity -> entity.startsWith("logistics_my_") || entity.equals("logistics_vehicle"));
        // The signed-in user's cache claim (no one is signed in here: the shift is recorded for user and company "").
        graph.repository.driver.execute(null, "INSERT OR REPLACE INTO dev_cache_owner(id, user_id, company_id) VALUES (1, '', '')", null);
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.SHIFT_SCREENS, Map.of(), () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        ScreenViews.type(host, "Odometer (km)", "120400");
        ScreenViews.tap(host, "Start");
        await(() -> texts(host).contains("Start a break"));
        ScreenViews.tap(host, "Start a break");
        await(() -> texts(host).contains("Back to work"));
        String shiftId = graph.shiftStore.findActiveTrip().shiftId;
        java.util.List<LocalBreak> breaks = graph.shiftStore.breaks(shiftId);
        assertEquals(1, breaks.size());
        assertEquals("break_start", breaks.get(0).kind);
        assertEquals(shiftId, breaks.get(0).shiftId);
        assertEquals("pending", breaks.get(0).opState);
        String[] op = ScreenViews.ops(graph.repository).get(1);
        assertEquals(op[3], breaks.get(0).opId);
        assertEquals("break_start", field(ScreenViews.payload(op), "kind"));
    }

    /** Stop stp-1's card over company com-1's trip rows of the backend seed, as a pull stores them. */
    private static ComposeHostView stopCard(AppGraph graph) throws Exception {
        ScreenViews.seed(graph, "com-1", entity -> entity.startsWith("logistics_my_"));
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.ORDER_CARD, Map.of("assignment_id", "asg-1", "stop_id", "stp-1"),
                    () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static String field(JsonObject row, String name) {
        return JsonElementKt.getJsonPrimitive(row.get(name)).getContent();
    }

    /** A step tab of the delivery screen (its label ends in " \u2717" while the step has an issue). */
    private static void tapTab(ComposeHostView host, String step) {
        ScreenViews.tap(host, texts(host).stream().filter(text -> text.equals(step) || text.equals(step + " \u2717")).findFirst().get());
    }
}

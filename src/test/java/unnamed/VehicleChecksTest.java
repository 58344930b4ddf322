package unnamed;

import static unnamed.ScreenViews.await;
import static unnamed.ScreenViews.payload;
import static unnamed.ScreenViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import id.evravex.tms.TmsApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Shift route through the first commit's PhotoSection and LoadCheckSection. */
@RunWith(RobolectricTestRunner.class)
public class VehicleChecksTest {
    private AppGraph graph;
    private ComposeHostView host;

    /** The shift screen over company com-1's settings, vehicle, trip and package rows of the backend seed, as a pull stores them. */
    @Before
    public void hostTheShiftScreen() throws Exception {
        graph = ((TmsApplication) RuntimeEnvironment.getApplication()).graph;
        ScreenViews.seed(graph, "com-1",
                entity -> entity.startsWith("logistics_my_") || entity.equals("logistics_vehicle") || entity.equals("logistics_settings"));
        host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.SHIFT_SCREENS, Collections.emptyMap(), () -> Unit.INSTANCE,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFailedItemAsksForAPhotoThenTheCheckIsStoredAndQueued() throws Exception {
        tap("Start");
        await(() -> texts(host).contains("End shift"));
        tap("Pre-trip check");
        tap("Tyres: fail");
        tap("Lights: pass");
        type("Note on this line", "Front left worn");
        // PhotoSection keeps the draft (tms_check_draft): the section opened again shows it.
        await(() -> graph.checks.draft("pre", graph.shiftStore.findActiveTrip(), null) != null
                && rowCount("tms_check_draft") == 1);
        hostTheShiftScreenAgain();
        tap("Pre-trip check");
        assertTrue(texts(host).contains("\u2713 Tyres: fail"));
        // A kept draft stays open: an edit after the restart is kept too, and it can be started over.
        assertTrue(texts(host).contains("Start over (discard this check)"));
        type("Note", "Checked at the depot");
        await(() -> rowCount("tms_check_draft WHERE content LIKE '%Checked at the depot%'") == 1);
        hostTheShiftScreenAgain();
        tap("Pre-trip check");
        assertTrue(texts(host).contains("Checked at the depot"));
        String refusal = "\u2717 \u201cTyres\u201d needs a photo (or mark it N/A).";
        assertTrue(texts(host).contains(refusal));
        tap("Save");
        assertEquals(1, ops().size());

        tap("Tyres: take photo (0)");
        await(() -> texts(host).contains("Tyres: take photo (1)"));
        // The message asking for the photo goes once it is taken.
        assertTrue(!texts(host).contains(refusal));
        type("Odometer (km)", "120400");
        tap("Save");
        await(() -> ops().size() == 2);
        TripListState shift = graph.shiftStore.findActiveTrip();
        String[] op = ops().get(1);
        assertEquals("logistics_vehicle_check", op[0]);
        JsonObject check = payload(op);
        assertEquals("pre", text(check, "phase"));
        assertEquals("veh-1", text(check, "vehicle_id"));
        assertEquals(shift.shiftId, text(check, "shift_client_id"));
        assertEquals("asg-1", text(check, "assignment_id"));
        assertEquals("120400", text(check, "odometer_km"));
        assertEquals("Checked at the depot", text(check, "note"));
        JsonObject tyres = JsonElementKt.getJsonObject(JsonElementKt.getJsonArray(check.get("answers")).get(0));
        assertEquals("tyres", text(tyres, "code"));
        assertEquals("fail", text(tyres, "result"));
        assertEquals("Front left worn", text(tyres, "note"));
        assertEquals(1, JsonElementKt.getJsonArray(tyres.get("media_ids")).size());
        // The item's photo goes up with the op.
        assertEquals(1L, rowCount("dev_op_media"));
        // The check's row (tms_vehicle_check): phase pre, one item failed, none unanswered.
        assertEquals(1L, rowCount("tms_vehicle_check WHERE vehicle_id = 'veh-1' AND phase = 'pre' AND failed_count = 1 AND unanswered_count = 0"));
        // ActionDispatch kind 9 drops the saved check's draft once its row is written, under the draft's id (op[1]).
        await(() -> rowCount("tms_check_draft WHERE content LIKE '%Front left worn%'") == 0);
        assertEquals(1L, rowCount("tms_vehicle_check WHERE op_id = '" + op[1] + "'"));
        // A late write of the saved draft is skipped (ContinuationTask kind 27 finds the check under its id).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> graph.checks.saveDraft(
                PhotoState.empty(op[1], "pre", "veh-1", shift.shiftId, "asg-1"), (Continuation) continuation));
        assertEquals(0L, rowCount("tms_check_draft WHERE content LIKE '%" + op[1] + "%'"));
    }

    @Test
    public void aScanAddsACodeAndEachStopListsItsMissingCodes() {
        tap("Start");
        await(() -> texts(host).contains("End shift"));
        tap("Load check \u00b7 0 of 2 stops loaded");
        assertTrue(joined().contains("Not loaded\n2 package(s) not scanned\n\u00b7 PKG-0001\n\u00b7 PKG-0002"));
        graph.hardwareKeyHandler.scanListener.onScan("PKG-0001");
        await(() -> joined().contains("Not loaded\n1 package(s) not scanned\n\u00b7 PKG-0002\n"));
        assertTrue(joined().contains("2 code(s) not scanned yet:"));
        String[] op = ops().get(1);
        assertEquals("logistics_load_scan", op[0]);
        JsonObject scan = payload(op);
        assertEquals("asg-1", text(scan, "assignment_id"));
        assertEquals("PKG-0001", text(scan, "code"));
        assertEquals("scanner", text(scan, "source"));
        await(() -> joined().contains("Package PKG-0001 \u2192 Toko Maju"));

        // A typed code, a repeated one and one on no stop of the trip (recorded all the same).
        type("Type a code", "PKG-0002");
        tap("+");
        await(() -> joined().contains("Package PKG-0002 \u2192 Toko Maju"));
        assertEquals("typed", text(payload(ops().get(2)), "source"));
        type("Type a code", "PKG-0002");
        tap("+");
        await(() -> joined().contains("PKG-0002 was already scanned."));
        type("Type a code", "XYZ-9");
        tap("+");
        await(() -> joined().contains("XYZ-9 is not on this trip. It is recorded and your dispatcher will see it."));
        assertEquals(4, ops().size());
        // ActionDispatch kind 7 keeps each queued scan in tms_load_scan (the repeated one is not queued).
        assertEquals(3L, rowCount("tms_load_scan"));
        // The camera scanner (the delivery's) hands the codes it reads to the load check.
        tap("Scan with the camera");
        List<View> views = new ArrayList<>();
        ScreenViews.collect(host, views);
        View camera = views.stream().filter(view -> view.getTag(R.id.intercom_scan_host) instanceof ScanHost).findFirst().get();
        ScanScreenRenderer.findScanHost(camera).onCode("PKG-0003");
        await(() -> joined().contains("Package PKG-0003 \u2192 CV Sentosa"));
        assertEquals("camera", text(payload(ops().get(4)), "source"));
        // The scanner still reaches the load check while the camera is open, and after it is closed.
        graph.hardwareKeyHandler.scanListener.onScan("PL-0001");
        await(() -> joined().contains("Whole DO PL-0001 \u2192 Toko Maju"));
        assertEquals("scanner", text(payload(ops().get(5)), "source"));
        tap("Close camera");
        // A stop's order number marks the whole stop loaded.
        graph.hardwareKeyHandler.scanListener.onScan("PL-0002");
        await(() -> joined().contains("Whole DO PL-0002 \u2192 CV Sentosa"));
        assertTrue(joined().contains("DO scanned: loaded"));
        assertTrue(!joined().contains("code(s) not scanned yet"));
    }

    private void hostTheShiftScreenAgain() {
        host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.SHIFT_SCREENS, Collections.emptyMap(), () -> Unit.INSTANCE,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long rowCount(String table) {
        Function1 mapper = cursor -> {
            CursorRow row = (CursorRow) cursor;
            row.advance();
            return new QueryResult(row.getLong(0));
        };
        return (Long) graph.repository.driver.executeQuery(null, "SELECT COUNT(*) FROM " + table, mapper, 0, null).value;
    }

    private String joined() {
        return String.join("\n", texts(host));
    }

    private List<String[]> ops() {
        return ScreenViews.ops(graph.repository);
    }

    private static String text(JsonObject object, String name) {
        return JsonElementKt.getJsonPrimitive(object.get(name)).getContent();
    }

    private void type(String label, String value) {
        ScreenViews.type(host, label, value);
    }

    private void tap(String label) {
        ScreenViews.tap(host, label);
    }
}

/*
 * Drives the hosted shift screen by tapping and typing, and checks what the shift store and the
 * outbox hold after each step. Each test starts from company com-1's seeded vehicle and trip rows
 * with an empty cache owner, and reads queued ops back in queue order through ScreenViews.ops. The
 * flows cover start, breaks, departure, return and end; the Indonesian labels; an odometer refused
 * for its format; a second break refused while one is open; and the vehicle kept across two starts
 * by a signed-in driver.
 */
package unnamed;

import static unnamed.ScreenViews.await;
import static unnamed.ScreenViews.payload;
import static unnamed.ScreenViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import id.evravex.tms.TmsApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Shift route through the first commit's StartShiftSection, DutyStatusLambda (work-time summary),
 * ShowFormSection, ShowArrivalSection and EndShiftSection.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftScreensTest {
    /**
     * The application's graph, read again before each test; the seeding and the screen both write
     * through it.
     */
    private AppGraph graph;
    private ComposeHostView host;

    /** The shift screen over company com-1's vehicle and trip rows of the backend seed, as a pull stores them. */
    @Before
    public void hostTheShiftScreen() throws Exception {
        graph = ((TmsApplication) RuntimeEnvironment.getApplication()).graph;
        ScreenViews.seed(graph, "com-1", entity -> entity.startsWith("logistics_my_") || entity.equals("logistics_vehicle"));
        // The signed-in user's cache claim (no one is signed in here: the shift is recorded for user and company "").
        graph.repository.driver.execute(null, "INSERT OR REPLACE INTO dev_cache_owner(id, user_id, company_id) VALUES (1, '', '')", null);
        host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.SHIFT_SCREENS, Collections.emptyMap(), () -> Unit.INSTANCE,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startBreakDepartReturnAndEndAreStoredAndQueued() {
        // The comma is read as the decimal separator, so "120400,5" is stored and queued as
        // "120400.5".
        type("Odometer (km)", "120400,5");
        tap("Start");
        await(() -> texts(host).contains("End shift"));

        TripListState shift = graph.shiftStore.findActiveTrip();
        assertEquals("veh-1", shift.vehicleId);
        assertEquals("120400.5", shift.startOdometer);
        List<String[]> ops = ops();
        // Starting queues exactly one op, the start event, and its local id is the shift id.
        assertEquals(1, ops.size());
        assertEquals("logistics_shift_event", ops.get(0)[0]);
        assertEquals(shift.shiftId, ops.get(0)[1]);
        JsonObject start = payload(ops.get(0));
        assertEquals("start", text(start, "kind"));
        assertEquals(shift.shiftId, text(start, "client_id"));
        assertEquals("veh-1", text(start, "vehicle_id"));
        assertEquals("120400.5", text(start, "odometer_km"));
        // The shift row keeps the op id of its start, which is the fourth column that ops returns.
        assertEquals(ops.get(0)[3], graph.shiftStore.shifts().get(0).startOpId);

        // DutyStatusLambda's work-time summary: work and break time, the time since the last rest, no limits set.
        assertTrue(texts(host).contains("Working time"));
        assertTrue(texts(host).contains("Your company has set no working-time limits."));
        assertTrue(texts(host).contains("Working: 0 m \u00b7 Breaks: 0 m"));
        assertTrue(texts(host).contains("Since your last rest: 0 m"));
        // 5,400,000 ms is 90 minutes after the start. With no break taken, the work time and the
        // current stretch both span it, and the stretch is formatted as 1 h 30 m.
        ShiftHours later = graph.shifts.shiftHours(shift.startedAt + 5_400_000L);
        assertEquals(5_400_000L, later.workMs);
        assertEquals("1 h 30 m", UiStrings2.formatDuration(later.currentStretchMs, AppLanguage.EN));

        tap("Start a break");
        await(() -> texts(host).contains("Back to work"));
        tap("Back to work");
        await(() -> texts(host).contains("Start a break"));
        // Both break events are stored for the shift, in the order they were recorded.
        assertEquals(List.of("break_start", "break_end"), breakKinds(shift.shiftId));

        assertTrue(texts(host).contains("On shift, vehicle B 1234 XYZ \u00b7 120400.5 km"));
        // ShowFormSection words the departure's warnings and the button says so.
        tap("Depart");
        // The seeded trip has three codes not yet scanned, so departing shows this warning and the
        // button reads Depart anyway.
        assertTrue(texts(host).contains("! 3 package code(s) not scanned yet."));
        type("Odometer (km)", "120410");
        tap("Depart anyway");
        await(() -> texts(host).contains("Back at the depot"));
        // ShowArrivalSection records the return.
        tap("Back at the depot");
        // The label is tapped a second time on whatever the first tap left on screen; the return
        // is then awaited through the trip's progress pair.
        tap("Back at the depot");
        await(() -> graph.shiftStore.tripProgress("asg-1").getSecond() != null);
        // The queue so far runs 0 start, 1 break_start, 2 break_end, 3 depart and 4 arrive_depot,
        // and the end will be 5.
        JsonObject depart = payload(ops().get(3));
        assertEquals("depart", text(depart, "kind"));
        assertEquals("asg-1", text(depart, "assignment_id"));
        assertEquals(shift.shiftId, text(depart, "shift_client_id"));
        assertEquals("120410", text(depart, "odometer_km"));
        assertEquals("arrive_depot", text(payload(ops().get(4)), "kind"));
        // SyncContinuation kind 14 builds the return with the open shift's id.
        assertEquals(shift.shiftId, text(payload(ops().get(4)), "shift_client_id"));
        kotlin.Pair progress = graph.shiftStore.tripProgress("asg-1");
        assertNotNull(progress.getFirst());
        assertNotNull(progress.getSecond());

        tap("End shift");
        type("Odometer (km)", "120480");
        type("Note", "Tyre pressure low");
        tap("End");
        await(() -> texts(host).contains("Start shift"));
        // Only one shift was started, so index 0 is that shift, now ended.
        LocalShift ended = graph.shiftStore.shifts().get(0);
        assertNotNull(ended.endedAt);
        assertEquals("120480", ended.endOdometer);
        JsonObject end = payload(ops().get(5));
        assertEquals("end", text(end, "kind"));
        assertEquals("120480", text(end, "odometer_km"));
        assertEquals("Tyre pressure low", text(end, "note"));
        assertNull(graph.shiftStore.findActiveTrip());
    }

    /** In Indonesian, EndShiftSection's button (LabelLambda kind 7) reads "Akhiri" and ends the shift. */
    @Test
    public void theShiftIsEndedFromItsIndonesianButton() {
        // The odometer field is still found by its English label, while the buttons read in
        // Indonesian.
        graph.setLanguage(AppLanguage.ID);
        type("Odometer (km)", "120400");
        tap("Mulai");
        await(() -> texts(host).contains("Akhiri shift"));
        tap("Akhiri shift");
        type("Odometer (km)", "120480");
        tap("Akhiri");
        await(() -> texts(host).contains("Mulai shift"));
        assertNull(graph.shiftStore.findActiveTrip());
    }

    @Test
    public void anOdometerWithAThousandsSeparatorIsRefusedAndNothingIsQueued() {
        // A dot used as a thousands separator before a decimal comma is refused.
        type("Odometer (km)", "120.400,5");
        tap("Start");
        String refusal = OdometerValidator.ODOMETER_FORMAT_ERROR.resolve(AppLanguage.EN);
        await(() -> texts(host).contains(refusal));
        // The refusal stores no shift and queues no op.
        assertNull(graph.shiftStore.findActiveTrip());
        assertTrue(ops().isEmpty());
    }

    @Test
    public void aSecondBreakStartIsRefused() throws Exception {
        // The open trip's vehicle is chosen without a tap.
        assertTrue(texts(host).contains("\u2713 B 1234 XYZ"));
        // Start is tapped with the odometer left empty and still opens the shift.
        tap("Start");
        await(() -> texts(host).contains("Start a break"));
        tap("Start a break");
        await(() -> texts(host).contains("Back to work"));
        // recordBreak is called directly, outside the screen, while the first break is still open;
        // it returns the refusal text instead of recording a second break.
        Object refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> graph.shifts.recordBreak("break_start", (Continuation) continuation));
        assertEquals(UiStrings2.alreadyOnBreak, refused);
        // There are still two ops: the start and the first break_start.
        assertEquals(2, ops().size());
    }

    @Test
    public void theShiftsVehicleIsKeptAsTheSignedInDriversChoice() throws Exception {
        // A running seeded server lets the driver really sign in, so the session has a user and a
        // company.
        backend.BackendServer server = new backend.BackendServer(backend.BackendServer.loadSeed(null));
        try {
            String baseUrl = server.start(0);
            DeviceSessionManager sessions = graph.core.sessions;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> sessions.signIn("driver@example.test", "driver123", baseUrl, false, (Continuation) c));
            // Switches into the workspace whose company is com-1.
            for (TenantMembership workspace : ((WorkspaceList) sessions.getWorkspaceStateFlow().getValue()).getWorkspaces()) {
                if (workspace.companyId.equals("com-1")) {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sessions.switchCompany(workspace, (Continuation) c));
                }
            }
            ScreenViews.seed(graph, "com-1", entity -> entity.startsWith("logistics_my_") || entity.equals("logistics_vehicle")
                    || entity.equals("logistics_settings"));
            // Location permission is granted before the starts because each start is expected to
            // start the tracking service checked below.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
            // A second start reads the kept choice back (OfflineWriteTask's default case); each start starts the trail.
            for (int start = 0; start < 2; start++) {
                tap("Start");
                await(() -> texts(host).contains("End shift"));
                // The shift's vehicle is kept in the work context (MultiTaskContinuation kind 8).
                assertEquals("veh-1", graph.shiftStore.rememberedVehicle());
                // Waits for a started service and then takes it off the queue, so the next round
                // sees only its own start.
                await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
                android.content.Intent trail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
                assertEquals(id.evravex.tms.TrackingService.class.getName(), trail.getComponent().getClassName());
                tap("End shift");
                type("Odometer (km)", "120480");
                tap("End");
                await(() -> texts(host).contains("Start shift"));
            }
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop();
        }
    }

    /**
     * The kinds of the shift's stored breaks, in the store's order.
     */
    private List<String> breakKinds(String shiftId) {
        List<String> kinds = new java.util.ArrayList<>();
        for (LocalBreak each : graph.shiftStore.breaks(shiftId)) {
            kinds.add(each.kind);
        }
        return kinds;
    }

    /**
     * Reads the outbox of the graph's repository again on each call, so indexes reflect the queue
     * at that moment.
     */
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

/*
 * Tests the return-pickup flow from the driver's screens against rows seeded for company com-2 and
 * stop stp-4. Each test starts from pulledRows, which stores a session, seeds the pulled entities
 * and opens the pickup form through SyncDashboard. The tests cover refusing more than was asked
 * for, the queued outbox op and its JSON, the returns list and its shared PDF, the location card's
 * permission request, and a draft kept across leaving the form. signIn replaces graph, so
 * stopScreen and later steps use the rebuilt graph. FileProvider's static path cache is cleared
 * after each test because each test's app has a different cache directory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import id.evravex.tms.TmsApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The return pickup on the first commit's screens, UntypedDecoder.renderItemSection and renderInventoryLine, as the app's routes host them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PrinterScreenTest.PlainPdf.class})
public class ReturnScreensTest {
    // Reassigned by signIn, so stopScreen always builds screens on the latest graph.
    private AppGraph graph;
    private ComposeHostView host;

    /** Company com-2's pulled trips and reasons; pickup stop stp-4 (5 galon asked). */
    @Before
    public void pulledRows() throws Exception {
        TmsApplication app = (TmsApplication) RuntimeEnvironment.getApplication();
        graph = app.graph;
        // commit() writes synchronously, so the session is stored before the graph and screens
        // read it.
        app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit()
                .putString("active_company_id", "com-2")
                .putString("workspaces", "[{\"tenant_id\":\"ten-1\",\"company_id\":\"com-1\",\"timezone\":\"Asia/Jakarta\"}]")
                .commit();
        // Only entities starting with "logistics_my_", the "logistics_settings" entity and those
        // ending in "_reason" are seeded.
        ScreenViews.seed(graph, "com-2",
                entity -> entity.startsWith("logistics_my_") || entity.equals("logistics_settings") || entity.endsWith("_reason"));
        host = new ComposeHostView(app);
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            // The pickup route needs both the assignment and the stop id.
            TripSyncScreens.SyncDashboard(graph, RouteInfo.RETURN_PICKUP, Map.of("assignment_id", "asg-2", "stop_id", "stp-4"),
                    () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        // Runs composition so the form's texts and inputs exist before the tests read or type.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void moreThanAskedIsRefusedAndAPickupWithItsReasonIsQueued() {
        List<String> texts = ScreenViews.texts(host);
        assertTrue(texts.toString(), texts.contains("Return pickup \u00b7 PT Makmur"));
        // 6 is one more than the 5 asked for the line, which should trigger the warning.
        ScreenViews.type(host, "Galon 19 L \u00b7 Collected", "6");
        // With a reason chosen, the form shows the warning that the quantity is more than was
        // asked for.
        ScreenViews.tap(host, "Empty container");
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).stream().anyMatch(t -> t.contains("more than asked for (5 galon)")));

        // Back to 5, the asked amount, before adding a note and the handover name.
        ScreenViews.type(host, "Galon 19 L \u00b7 Collected", "5");
        ScreenViews.type(host, "Galon 19 L \u00b7 Note", "Two dented");
        // The label comes from PickupStrings, so the test follows the app's string table.
        ScreenViews.type(host, PickupStrings.handedOverByLabel.text(AppLanguage.EN), "Pak Budi");
        ScreenViews.tap(host, "Take photo");
        // The photo is added asynchronously; the test waits for its "Photo 1 ✕" chip.
        ScreenViews.await(() -> ScreenViews.texts(host).contains("Photo 1 \u2715"));
        ScreenViews.tap(host, "Save the pickup (anyway)");
        // Saving queues the op in the background; the first element of each op array is its entity
        // name.
        ScreenViews.await(() -> ScreenViews.ops(graph.repository).stream().anyMatch(op -> op[0].equals("logistics_return_pickup")));
        String[] op = ScreenViews.ops(graph.repository).stream().filter(o -> o[0].equals("logistics_return_pickup")).findFirst().get();
        JsonObject body = ScreenViews.payload(op);
        assertEquals("Pak Budi", JsonElementKt.getJsonPrimitive(body.get("handed_over_by")).getContent());
        JsonObject line = JsonElementKt.getJsonObject(JsonElementKt.getJsonArray(body.get("lines")).get(0));
        assertEquals("5", JsonElementKt.getJsonPrimitive(line.get("collected_qty")).getContent());
        // "EMPTY" is the reason code stored for the "Empty container" choice.
        assertEquals("EMPTY", JsonElementKt.getJsonPrimitive(line.get("reason_code")).getContent());
        assertEquals("Two dented", JsonElementKt.getJsonPrimitive(line.get("note")).getContent());
        assertEquals(1, JsonElementKt.getJsonArray(body.get("photo_media_ids")).size());
        // One pickup a stop: the form opened again says it is recorded, and the stop card offers no second one.
        String recorded = PickupStrings.pickupAlreadyRecordedNotice.text(AppLanguage.EN);
        // The stop must record a picked_up outcome from this entity before the form and card are
        // reopened, or they would still offer a pickup.
        ScreenViews.await(() -> graph.repository.stopProgress().stream().anyMatch(r -> r.stopId.equals("stp-4") && "picked_up".equals(r.outcome)
                && "logistics_return_pickup".equals(r.outcomeEntity)));
        assertTrue(ScreenViews.texts(stopScreen(RouteInfo.RETURN_PICKUP)).stream().anyMatch(t -> t.contains(recorded)));
        List<String> cardTexts = ScreenViews.texts(stopScreen(RouteInfo.ORDER_CARD));
        // The card still lists the stop, numbered 2, but offers no second return pickup.
        assertTrue(cardTexts.toString(), cardTexts.contains("2. PT Makmur") && !cardTexts.contains("Return pickup"));
        // com-2 takes no payment at the door (cod_enabled false): its cards offer no cash on delivery.
        assertTrue(!cardTexts.contains("Cash on delivery"));
    }

    @Test
    public void theReturnsListShowsThePickupWithTheTripCodeAndSharesIt() throws Exception {
        // A draft for stop stp-4 with one line, lin-4: 5 collected, reason EMPTY. launchPickup
        // queues it without the form, and the reason callback does nothing.
        PickupDraft draft = new PickupDraft("stp-4", List.of(new ReportEntryDetail("lin-4", "5", "EMPTY", "", List.of())), "Pak Budi", "", "", List.of());
        graph.failedStops.launchPickup(draft, reason -> Unit.INSTANCE);
        ScreenViews.await(() -> ScreenViews.ops(graph.repository).stream().anyMatch(op -> op[0].equals("logistics_return_pickup")));
        // A separate host opens the returns list for assignment asg-2.
        ComposeHostView list = new ComposeHostView(RuntimeEnvironment.getApplication());
        list.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.RETURNS_LIST, Map.of("assignment_id", "asg-2"), () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = ScreenViews.texts(list);
        assertTrue(texts.toString(), texts.contains("Returns to the warehouse"));
        assertTrue(texts.toString(), texts.contains(PickupStrings.onTruckNotice.text(AppLanguage.EN)));
        // The trip code appears on the list and is used below in the shared subject.
        assertTrue(texts.toString(), texts.contains("TRP-2024-0101"));
        assertTrue(texts.toString(), texts.contains("Galon 19 L \u00b7 GL-19"));
        assertTrue(texts.toString(), texts.contains("5 galon"));
        assertTrue(texts.toString(), texts.contains("Picked up (retur) \u00b7 Empty container \u00b7 5 \u00b7 not checked yet"));

        ((HashMap) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        ScreenViews.tap(list, "Share the list (PDF)");
        Intent started = null;
        // The share starts its activity asynchronously: the loop polls up to 100 times, 50 ms
        // apart, idling the main looper each time.
        for (int i = 0; i < 100 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) {
                Thread.sleep(50);
            }
        }
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does.
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Retur TRP-2024-0101", send.getStringExtra(Intent.EXTRA_SUBJECT));

        // Once pushed, the op leaves the outbox; the stop's recorded pickup still lists its lines (as asked).
        graph.repository.driver.execute(null, "DELETE FROM outbox_op WHERE entity = ?", (Function1) statement -> {
            ((Writer) statement).bindString(0, "logistics_return_pickup");
            return Unit.INSTANCE;
        });
        // With the outbox op deleted, a fresh list shows the line from the stop's recorded pickup,
        // now without the reason label.
        ComposeHostView again = new ComposeHostView(RuntimeEnvironment.getApplication());
        again.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.RETURNS_LIST, Map.of("assignment_id", "asg-2"), () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenViews.texts(again).toString(), ScreenViews.texts(again).contains("Picked up (retur) \u00b7 5 \u00b7 not checked yet"));
    }

    /** The home's location card asks for the permission through ActionRunner op 22 and notes that it asked. */
    @Test
    public void theLocationCardAsksForThePermission() {
        // usr-1 signed in to com-2 (pulled above) with a shift open: the trail is on, so the card offers the permission.
        signIn();
        // An open shift for usr-1 in com-2, which the card needs before it offers the permission.
        graph.repository.driver.execute(null, "INSERT INTO tms_shift(shift_id, user_id, company_id, vehicle_id, started_at, start_op_id) VALUES ('sh-1', 'usr-1', 'com-2', 'veh-1', 1, 'op-1')", null);
        // A real ComponentActivity, registered with CurrentActivity, so the permission request is
        // recorded on its shadow.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        CurrentActivity.track(activity);
        ComposeHostView home = new ComposeHostView(activity);
        home.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TrailCard.render(graph, AppLanguage.EN, (Composer) composer);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        ScreenViews.tap(home, "Allow location");
        // The request is checked only for a permission name containing "LOCATION", not for an
        // exact one.
        assertTrue(shadowOf(activity).getLastRequestedPermission().requestedPermissions[0].contains("LOCATION"));
        // The card records in its own preferences that it has asked.
        assertTrue(activity.getSharedPreferences("location_permission", Context.MODE_PRIVATE).getBoolean("asked", false));
    }

    /** usr-1 signed in to com-2, in a graph built again. */
    private void signIn() {
        // ScreenViews.signIn builds a new graph; storing it here makes stopScreen use it.
        graph = ScreenViews.signIn("com-2");
    }

    /** The pickup draft is kept for the stop (OfflineWriteTask kind 0) and opens again after leaving the form. */
    @Test
    public void thePickupDraftSurvivesLeavingTheForm() {
        signIn();
        ComposeHostView form = stopScreen(RouteInfo.RETURN_PICKUP);
        ScreenViews.type(form, PickupStrings.handedOverByLabel.text(AppLanguage.EN), "Pak Budi");
        // "Everything as asked" fills the collected amount with the asked 5, which the reopened
        // form must still show.
        ScreenViews.tap(form, "Everything as asked");
        // A new host reopens the form; the name and 5 can only come from the stored draft.
        ComposeHostView again = stopScreen(RouteInfo.RETURN_PICKUP);
        assertTrue(ScreenViews.texts(again).toString(), ScreenViews.texts(again).contains("Pak Budi"));
        assertTrue(ScreenViews.texts(again).toString(), ScreenViews.texts(again).contains("5"));
    }

    /** Stop stp-4's screen on route (its pickup form or its card). */
    private ComposeHostView stopScreen(String route) {
        // Both the pickup form and the order card take the same assignment and stop arguments.
        return ScreenViews.screen(graph, route, Map.of("assignment_id", "asg-2", "stop_id", "stp-4"));
    }

    // Clears FileProvider's static path cache after every test, so a later test's share does not
    // reuse this test's cache directory.
    @After
    public void forgetSharePaths() {
        ((HashMap) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }
}

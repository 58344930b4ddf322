/*
 * Robolectric tests that drive MainActivity by its visible texts against a BackendServer loaded
 * from its seed. The tests cover sign-in, choosing the PIN, picking the company, syncing, signing
 * out and switching language. Each backend test writes the server's base URL into the session
 * preferences before it builds the activity, then polls the screen and the app graph until the
 * expected state shows. A few tests skip the backend. They insert rows straight into the
 * repository's database, or set the store's driver and company sources, and then render a
 * composable in a ComposeHostView. The helpers at the end share the sign-in, PIN and company
 * steps.
 */
package unnamed;

import static unnamed.ScreenViews.await;
import static unnamed.ScreenViews.tap;
import static unnamed.ScreenViews.texts;
import static unnamed.ScreenViews.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import backend.BackendServer;

import id.evravex.tms.MainActivity;
import id.evravex.tms.TmsApplication;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The driver home, the session and the sync round through the first commit's files. */
@RunWith(RobolectricTestRunner.class)
public class HomeFirstCommitTest {
    @Test
    public void homeTitleIsThePulledDriverNameAndSignOutIsSignedOutReason() throws Exception {
        // The backend starts from its seed, and start hands back the base URL the app must call.
        BackendServer backend = new BackendServer(BackendServer.loadSeed(null));
        String baseUrl = backend.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            // The URL has to be committed before the activity is built so that the app's graph
            // reads it at startup.
            app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit().putString("base_url", baseUrl).commit();
            // setup takes the activity through create, start and resume, so the first screen is
            // already drawn.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            signInAndChoosePin(root);
            pickCompanyAndSync(root);
            // After the pull, the title is the active logistics_driver_self record's display name (DriverSelf).
            await(() -> texts(root).get(0).startsWith("Budi Santoso \u00b7 "));
            // The round runs inside NumberBlockService.allocateNumber: it asks for a receipt-number block
            // and takes the pulled blocks in after it, the seed's (12 numbers) and the one granted (100).
            SessionInfo session = new SessionInfo(activity.graph.core.sessions.currentUserId(), "com-1");
            // The supplier passed as the second argument only builds the failure text, so a
            // timeout shows the summary that was actually reached.
            awaitLong(() -> activity.graph.numbers.summarize("logistics.cod_receipt", session).getSpare() == 112L,
                    () -> "numbers left: " + activity.graph.numbers.summarize("logistics.cod_receipt", session));
            // The round ends before the driver signs out.
            awaitLong(() -> System.currentTimeMillis() - backend.quietSince() > 500, () -> "backend busy");

            tap(root, "Sign out");
            await(() -> activity.graph.core.sessions.getAuthStateFlow().getValue() instanceof SignedOutReason);
            // A sign-out the driver taps records the cause NONE, which sets it apart from a
            // sign-out the server forces.
            assertTrue(((SignedOutReason) activity.graph.core.sessions.getAuthStateFlow().getValue()).reason == SignOutCause.NONE);
        } finally {
            backend.stop();
        }
    }

    /** The trip list and a trip's stops show TripMessages' texts; the trip carries its pulled vehicle. */
    @Test
    public void tripScreensUseTripMessages() throws Exception {
        // No backend is started here; the test uses the application's existing graph and the rows
        // it seeds.
        AppGraph graph = ((TmsApplication) RuntimeEnvironment.getApplication()).graph;
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        // The lambda is cast to Function2 so Java can hand it to ComposableLambdaImpl, and it
        // passes 0 as the changed flags.
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.ROUTE_CONTENT, Collections.emptyMap(), () -> Unit.INSTANCE,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        // Before any rows are seeded, the dashboard shows the no-trips text.
        await(() -> texts(host).contains(TripMessages.noTripsText.english));

        // Only the driver's own lists and the vehicles are seeded for com-1, which is enough for
        // loadAssignments to build a trip and its truck.
        ScreenViews.seed(graph, "com-1", entity -> entity.startsWith("logistics_my_") || entity.equals("logistics_vehicle"));
        ConnectionSettings trip = graph.repository.loadAssignments(System.currentTimeMillis()).trips.get(0);
        assertEquals("B 1234 XYZ", trip.truck.name);
        assertEquals(2, trip.openCount());
        // The expected English text is built from the trip's truck name, the same value checked
        // two lines above.
        assertEquals("Continues as ritase ? (B 1234 XYZ).", TripMessages.continuesAsRitase(trip).english);

        ComposeHostView stops = new ComposeHostView(RuntimeEnvironment.getApplication());
        // A second host is composed after seeding, so this dashboard starts with the trip rows
        // already present.
        stops.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.ROUTE_CONTENT, Collections.emptyMap(), () -> Unit.INSTANCE,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        await(() -> texts(stops).contains("Trip TRP-2024-0001"));
        tap(stops, "Trip TRP-2024-0001");
        // Opening the trip lists its stops, and at least one of them shows the TO_DO status label.
        assertTrue(texts(stops).toString(), texts(stops).contains(TripMessages.stopStatusLabel(StopStatus.TO_DO).english));
    }

    /**
     * The home's outbox as SyncStateLoader groups it: a refused op shows as refused with SyncErrorMessages'
     * text for its code, under its kind's name; an op of another company is held.
     */
    @Test
    public void refusedOpShowsSyncErrorMessagesText() {
        AppGraph graph = ((TmsApplication) RuntimeEnvironment.getApplication()).graph;
        // Three rows: a rejected op and a pending op in company c1, and a pending op in c2 with no
        // code, all for user u1.
        String[][] ops = {{"op-1", "1", "rejected", "logistics_reason_required", "c1"},
                {"op-2", "2", "pending", "offline", "c1"}, {"op-3", "3", "pending", null, "c2"}};
        for (String[] op : ops) {
            // The Writer binds are numbered from 0, in the order of the five placeholders.
            graph.repository.driver.execute(null, "INSERT INTO outbox_op(op_id, seq, entity, local_id, op_type, payload, "
                    + "client_created_at, state, last_code, user_id, company_id) VALUES (?, ?, 'logistics_delivery', 'x', "
                    + "'create', '{}', 1, ?, ?, 'u1', ?)", (Function1) statement -> {
                        Writer writer = (Writer) statement;
                        writer.bindString(0, op[0]);
                        writer.bindLong(1, Long.parseLong(op[1]));
                        writer.bindString(2, op[2]);
                        writer.bindString(3, op[3]);
                        writer.bindString(4, op[4]);
                        return Unit.INSTANCE;
                    });
        }
        // Setting the active driver to u1 and the active company to c1 is what makes the c2 op
        // count as held and not as waiting.
        graph.store.driverId.source = () -> "u1";
        graph.store.companyId.source = () -> "c1";
        QueueSummaryState queue = DriverScreen.load(graph, "u1").outbox;
        // Each of the three rows lands in a different bucket: the rejected one is refused, the
        // pending c1 op waits, and the c2 op is held.
        assertEquals(1, queue.refused);
        assertEquals(1, queue.waiting);
        assertEquals(1, queue.held);
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            // The summary is drawn in English so the texts below can be compared with the English
            // messages.
            TripSyncScreens.renderQueueSummary(queue, AppLanguage.EN, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        await(() -> texts(host).contains("Refused: 1"));
        // The refused line puts the kind's name first, then the message for the op's last code,
        // then the advice text.
        assertTrue(texts(host).toString(), texts(host).contains("Deliveries: Refused by EVRAVEX and kept on this phone: "
                + SyncErrorMessages.messageFor("logistics_reason_required").english + " Show this to your dispatcher."));
        assertTrue(texts(host).contains(SyncErrorMessages.otherCompanyMessage.english));
    }

    /** An op queued by the driver (a new stop order) is pushed by the sync its queueing starts, without Sync now. */
    @Test
    public void queuedOpIsPushedWithoutSyncNow() throws Exception {
        BackendServer backend = new BackendServer(BackendServer.loadSeed(null));
        String baseUrl = backend.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit().putString("base_url", baseUrl).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            signInAndChoosePin(root);
            pickCompanyAndSync(root);
            await(() -> texts(root).get(0).startsWith("Budi Santoso"));
            // The path opens the trip, switches to reordering, moves a stop with the down arrow,
            // and saves, which queues the op.
            tap(root, "Trips");
            tap(root, "Trip TRP-2024-0001");
            tap(root, "Change the order");
            tap(root, "\u2193");
            tap(root, "Save order");
            LogisticsRepository repository = activity.graph.repository;
            // The order is kept in tms_stop_order with its op; once pushed, the op is applied (done) and
            // dropped from the outbox.
            java.util.function.Supplier<String> state = () -> (String) repository.driver.executeQuery(null,
                    "SELECT (SELECT count(*) FROM tms_stop_order) || ' ' || ifnull((SELECT state || ' ' || "
                            + "ifnull(last_code, '') FROM outbox_op o JOIN tms_stop_order t ON t.op_id = o.op_id), 'sent')",
                    (Function1) cursor -> {
                        CursorRow row = (CursorRow) cursor;
                        // advance reports whether a row exists, and only then is the first column
                        // read.
                        return new QueryResult((Boolean) row.advance().value ? row.getString(0) : null);
                    }, 0, null).value;
            // The test passes once one order is kept and its op is either gone from the outbox or
            // applied, and it never taps Sync now.
            awaitLong(() -> state.get().equals("1 sent") || state.get().startsWith("1 done"), state);
        } finally {
            backend.stop();
        }
    }

    /** With the app in Indonesian, a refused sign-in says so in Indonesian. */
    @Test
    public void signInErrorFollowsTheAppLanguage() throws Exception {
        BackendServer backend = new BackendServer(BackendServer.loadSeed(null));
        String baseUrl = backend.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit().putString("base_url", baseUrl).commit();
            ((TmsApplication) app).graph.setLanguage(AppLanguage.ID);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            type(root, "Email", "driver@example.test");
            type(root, "Kata sandi", "wrong-password");
            tap(root, "Masuk");
            // The wrong password makes the backend refuse the sign-in, and the error appears in
            // Indonesian.
            await(() -> texts(root).contains("Email atau kata sandi salah."));
        } finally {
            backend.stop();
        }
    }

    /** On the unlock screen the fingerprint button shows when the policy allows it and the phone has a sensor. */
    @Test
    public void unlockOffersTheFingerprintAndForgotPinLeadsToTheUnlockedApp() throws Exception {
        BackendServer backend = new BackendServer(BackendServer.loadSeed(null));
        String baseUrl = backend.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit().putString("base_url", baseUrl).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            signInAndChoosePin(root);
            String userId = activity.graph.core.sessions.currentUserId();
            ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                    app.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
            // A new IDLE PIN state is set for this user only after the sensor is reported, and the
            // test then waits for the button.
            activity.graph.pins.getStateFlow().setValue(new PinAttemptState(userId, PinCheckState.IDLE, 5));
            await(() -> texts(root).contains("Use fingerprint"));

            // "Forgot the PIN?": after the password sign-in the kept PIN is unlocked (SuspendingPageLoader kind 2).
            tap(root, "Forgot the PIN? Sign out and use your password");
            await(() -> texts(root).contains("Sign in"));
            type(root, "Email", "driver@example.test");
            type(root, "Password", "driver123");
            tap(root, "Sign in");
            // After the password sign-in the company picker appears straight away, and the PIN
            // entry screen is skipped.
            await(() -> texts(root).contains("Evra Jakarta (JKT)"));
            assertTrue(texts(root).toString(), !texts(root).contains("Enter your PIN"));
        } finally {
            backend.stop();
        }
    }

    /** After a switch to another company, the first company's pulled driver record is not used (dev_cache_owner). */
    @Test
    public void anotherCompanyDoesNotUseTheFirstCompanysRecords() throws Exception {
        BackendServer backend = new BackendServer(BackendServer.loadSeed(null));
        String baseUrl = backend.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit().putString("base_url", baseUrl).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            signInAndChoosePin(root);
            pickCompanyAndSync(root);
            // The first company's home carries the pulled driver name before the driver signs out.
            awaitLong(() -> texts(root).get(0).startsWith("Budi Santoso \u00b7 "), () -> texts(root).toString());

            tap(root, "Sign out");
            await(() -> texts(root).contains("Sign in"));
            type(root, "Email", "driver@example.test");
            type(root, "Password", "driver123");
            tap(root, "Sign in");
            // The driver is in two companies, so a second sign-in offers the picker again and the
            // test picks the other one.
            await(() -> texts(root).contains("Evra Surabaya (SBY)"));
            tap(root, "Evra Surabaya (SBY)");
            await(() -> texts(root).contains("Sync now"));
            // With no driver record pulled for this company, the title falls back to the sign-in
            // email.
            assertTrue(texts(root).toString(), texts(root).get(0).startsWith("driver@example.test \u00b7 "));
            // rowsForEntity returns no driver record once the company has changed, even though the
            // first company's pull stored one.
            assertEquals(0, activity.graph.repository.rowsForEntity("logistics_driver_self").size());
        } finally {
            backend.stop();
        }
    }

    /** A sync round whose pulls did not finish leaves the home at SYNC_UNFINISHED (tms_pull_status). */
    @Test
    public void unfinishedPullShowsSyncUnfinished() throws Exception {
        // This test stops the backend midway itself, so it needs no try/finally.
        BackendServer backend = new BackendServer(BackendServer.loadSeed(null));
        String baseUrl = backend.start(0);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit().putString("base_url", baseUrl).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        type(root, "Email", "driver@example.test");
        type(root, "Password", "driver123");
        tap(root, "Sign in");
        await(() -> texts(root).contains("Choose a PIN"));
        // The PIN is entered twice, once to choose it and once to confirm it.
        for (int round = 0; round < 2; round++) {
            for (char digit : "258014".toCharArray()) {
                tap(root, String.valueOf(digit));
            }
        }
        await(() -> texts(root).contains("Evra Jakarta (JKT)"));
        tap(root, "Evra Jakarta (JKT)");
        await(() -> texts(root).contains("Sync now"));
        tap(root, "Sync now");
        // The first round runs against a live backend and reaches Ready to work.
        awaitLong(() -> texts(root).contains("Ready to work."), () -> texts(root).toString());

        // With the backend stopped, the second round's pulls cannot finish, and the home shows the
        // SYNC_UNFINISHED label.
        backend.stop();
        tap(root, "Sync now");
        awaitLong(() -> texts(root).contains(SyncStatus.SYNC_UNFINISHED.label.english), () -> texts(root).toString());
    }

    /** Like ScreenViews.await, for up to 30 s (a sync round against the backend). */
    private static void awaitLong(java.util.function.BooleanSupplier condition, java.util.function.Supplier<String> seen)
            throws InterruptedException {
        // Up to 3000 passes of 10 ms sleep, about 30 s. Each pass runs the main looper's posted
        // work so background results reach the screen.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop, and a failure carries the text from
        // seen.
        assertTrue("timed out: " + seen.get(), condition.getAsBoolean());
    }

    /** Signs in as the seed driver and chooses the PIN 258014 twice, up to the company picker. */
    private static void signInAndChoosePin(View root) throws Exception {
        type(root, "Email", "driver@example.test");
        type(root, "Password", "driver123");
        tap(root, "Sign in");
        await(() -> texts(root).contains("Choose a PIN"));
        // The six digits are tapped one key at a time, twice over, once to choose the PIN and once
        // to confirm it.
        for (int round = 0; round < 2; round++) {
            for (char digit : "258014".toCharArray()) {
                tap(root, String.valueOf(digit));
            }
        }
        await(() -> texts(root).contains("Evra Jakarta (JKT)"));
    }

    /** Picks the seed company and taps Sync now on the home. */
    private static void pickCompanyAndSync(View root) {
        tap(root, "Evra Jakarta (JKT)");
        // The home counts as open once Sync now is shown.
        await(() -> texts(root).contains("Sync now"));
        tap(root, "Sync now");
    }
}

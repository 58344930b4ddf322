/*
 * Robolectric tests of the driver home. The first drives MainActivity against the seeded
 * BackendServer from sign-in and PIN to the company picker, then switches the home to Indonesian.
 * The second skips the UI and the backend. It sets the store's driver and company, writes cursor,
 * pull-status and record rows into the repository's database, and reads the readiness that
 * DriverScreen.load reports.
 */
package unnamed;

import static unnamed.ScreenViews.tap;
import static unnamed.ScreenViews.texts;
import static unnamed.ScreenViews.type;
import static unnamed.ScreenViews.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import backend.BackendServer;

import id.evravex.tms.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void signedInDriverReachesTheDashboardAndSwitchesItToIndonesian() throws Exception {
        BackendServer backend = new BackendServer(BackendServer.loadSeed(null));
        String baseUrl = backend.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            // The base URL is committed before the activity is built, so the app signs in against
            // this backend.
            app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit().putString("base_url", baseUrl).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            type(root, "Email", "driver@example.test");
            type(root, "Password", "driver123");
            tap(root, "Sign in");
            waitFor(root, "Choose a PIN");
            // The PIN is tapped twice, once to choose it and once to confirm it.
            for (int round = 0; round < 2; round++) {
                for (char digit : "258014".toCharArray()) {
                    tap(root, String.valueOf(digit));
                }
            }
            // The driver is in two companies, so the company is chosen before the home opens.
            waitFor(root, "Evra Jakarta (JKT)");
            tap(root, "Evra Jakarta (JKT)");
            waitFor(root, "Sync now");
            List<String> shown = texts(root);
            // Nothing has been pulled yet, so the title starts with the sign-in email and the
            // outbox count is 0.
            assertTrue(shown.toString(), shown.get(0).startsWith("driver@example.test \u00b7 "));
            assertTrue(shown.toString(), shown.contains(SyncStatus.NOT_SYNCED.label.english));
            assertTrue(shown.contains("Waiting to send: 0"));

            // Tapping the language switch redraws the home at once, and it stores the choice both
            // in AppGraph and in the repository's language pref.
            tap(root, "Bahasa Indonesia");
            assertTrue(texts(root).toString(), texts(root).contains(SyncStatus.NOT_SYNCED.label.indonesian));
            assertTrue(texts(root).contains("Sinkronkan sekarang"));
            assertEquals(AppLanguage.ID, AppGraph.currentLanguage());
            assertEquals("id", activity.graph.repository.pref("language"));
        } finally {
            backend.stop();
        }
    }

    /** SyncStateLoader's readiness: not synced, then a finished pull of the active driver asks for the settings. */
    @Test
    public void readinessAsksForSettingsOnceTheActiveDriverIsPulled() {
        AppGraph graph = ((id.evravex.tms.TmsApplication) RuntimeEnvironment.getApplication()).graph;
        // The active driver and company have to match the user_id and company_id of the
        // pull-status rows inserted below.
        graph.store.driverId.source = () -> "u1";
        graph.store.companyId.source = () -> "c1";
        LogisticsRepository store = graph.repository;
        assertEquals(SyncStatus.NOT_SYNCED, DriverScreen.load(graph, "u1").readiness.reason);
        for (String entity : new String[] {"logistics_driver_self", "logistics_settings"}) {
            // An entity only counts as pulled when it has both a sync_cursor row and a
            // tms_pull_status row for this user and company.
            exec(store, "INSERT INTO sync_cursor(entity, cursor, pulled_at) VALUES (?, ?, ?)", entity, "1", "1");
            exec(store, "INSERT INTO tms_pull_status(user_id, company_id, entity) VALUES (?, ?, ?)", "u1", "c1", entity);
        }
        exec(store, "INSERT INTO sync_record(entity, id, updated_at, payload) VALUES (?, ?, ?, ?)",
                "logistics_driver_self", "d1", "1", "{\"status\":\"active\",\"display_name\":\"Ana\"}");
        DriverWorkState state = DriverScreen.load(graph, "u1");
        // Only the driver has a record. logistics_settings is marked pulled but has no row, so
        // readiness reports SETTINGS_MISSING and the title takes the record's display name.
        assertEquals(SyncStatus.SETTINGS_MISSING, state.readiness.reason);
        assertTrue(state.title, state.title.startsWith("Ana"));
    }

    private static void exec(LogisticsRepository store, String sql, String... args) {
        // Every argument is bound as a string, at indices starting from 0 in placeholder order.
        store.driver.execute(null, sql, (Function1) statement -> {
            for (int i = 0; i < args.length; i++) {
                ((Writer) statement).bindString(i, args[i]);
            }
            return Unit.INSTANCE;
        });
    }
}

package unnamed;

import static unnamed.ScreenViews.await;
import static unnamed.ScreenViews.tap;
import static unnamed.ScreenViews.texts;
import static unnamed.ScreenViews.type;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import backend.BackendServer;

import id.evravex.tms.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The driver home (J5) and the session (J2) through the first commit's DriverSelf and SignedOutReason. */
@RunWith(RobolectricTestRunner.class)
public class HomeFirstCommitTest {
    @Test
    public void homeTitleIsThePulledDriverNameAndSignOutIsSignedOutReason() throws Exception {
        BackendServer backend = new BackendServer(BackendServer.loadSeed(null));
        String baseUrl = backend.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit().putString("base_url", baseUrl).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            type(root, "Email", "driver@example.test");
            type(root, "Password", "driver123");
            tap(root, "Sign in");
            await(() -> texts(root).contains("Choose a PIN"));
            for (int round = 0; round < 2; round++) {
                for (char digit : "258014".toCharArray()) {
                    tap(root, String.valueOf(digit));
                }
            }
            await(() -> texts(root).contains("Evra Jakarta (JKT)"));
            tap(root, "Evra Jakarta (JKT)");
            await(() -> texts(root).contains("Sync now"));
            tap(root, "Sync now");
            // After the pull, the title is the active logistics_driver_self record's display name (DriverSelf).
            await(() -> texts(root).get(0).startsWith("Budi Santoso \u00b7 "));

            tap(root, "Sign out");
            await(() -> activity.graph.core.sessions.getAuthStateFlow().getValue() instanceof SignedOutReason);
            assertTrue(((SignedOutReason) activity.graph.core.sessions.getAuthStateFlow().getValue()).reason == SignOutCause.NONE);
        } finally {
            backend.stop();
        }
    }
}

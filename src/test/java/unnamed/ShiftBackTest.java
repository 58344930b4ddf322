/*
 * Checks that the system back key on the shift's load check returns to the shift's home and does
 * not close the activity. The screen is hosted on a real activity, so the back press goes through
 * that activity's dispatcher.
 */
package unnamed;

import static unnamed.ScreenViews.await;
import static unnamed.ScreenViews.tap;
import static unnamed.ScreenViews.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import id.evravex.tms.TmsApplication;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The system back key goes back one route; from a shift's section (the load check) that is the shift's home. */
@RunWith(RobolectricTestRunner.class)
public class ShiftBackTest {
    @Test
    public void backFromTheLoadCheckShowsTheShiftAgain() throws Exception {
        AppGraph graph = ((TmsApplication) RuntimeEnvironment.getApplication()).graph;
        // The settings rows are seeded as well as the shift's own rows and the vehicle rows.
        ScreenViews.seed(graph, "com-1",
                entity -> entity.startsWith("logistics_my_") || entity.equals("logistics_vehicle") || entity.equals("logistics_settings"));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        CurrentActivity.track(activity);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.SHIFT_SCREENS, Collections.emptyMap(), () -> Unit.INSTANCE,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        tap(host, "Start");
        await(() -> texts(host).contains("End shift"));
        // The label carries the seeded trip's count: two stops, none loaded yet.
        tap(host, "Load check \u00b7 0 of 2 stops loaded");
        assertTrue(texts(host).contains("Load check"));
        assertFalse(texts(host).contains("End shift"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> texts(host).contains("End shift"));
        // An activity finishes on back only when no callback takes the press, so a running
        // activity here means the screen handled it.
        assertFalse(activity.isFinishing());
    }
}

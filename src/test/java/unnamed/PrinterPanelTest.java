/*
 * Opens the dashboard in a ComposeHostView, taps into the printer panel, changes columns, QR mode,
 * label dialect and DPI, then saves. The result is checked twice: as the raw stored string and as
 * parsed back through graph.printer.settings().
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import id.evravex.tms.TmsApplication;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The printer settings edited on the first commit's printer panel and stored by its Save. */
@RunWith(RobolectricTestRunner.class)
public class PrinterPanelTest {
    @Test
    public void panelEditsAreStoredOnSave() {
        Application app = RuntimeEnvironment.getApplication();
        AppGraph graph = ((TmsApplication) app).graph;
        ComposeHostView host = new ComposeHostView(app);
        // Wraps a Java lambda as composable content; the dashboard gets an empty argument map and
        // a back action that does nothing.
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.SYNC_DASHBOARD, Collections.emptyMap(), () -> Unit.INSTANCE,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        // Idling the main looper runs composition, so the panel's views exist before they are
        // searched by text.
        shadowOf(Looper.getMainLooper()).idle();
        // Views are found by their visible text, so these labels must match the panel's strings.
        ScreenViews.tap(host, "Printer");

        ScreenViews.type(host, "Characters per line", "40");
        // "Send as image" selects the RASTER QR mode, as the stored receipt.qr value checked below
        // shows.
        ScreenViews.tap(host, "Send as image");
        ScreenViews.tap(host, "ZPL");
        ScreenViews.tap(host, "300");
        ScreenViews.tap(host, "Save");

        // Settings are stored under one key as "name=value\n" lines; the default "" makes a
        // missing entry fail the check below.
        String stored = graph.printers.repository.database.preferences.getString("settings", "");
        // The stored string is the failure message, so a mismatch prints everything that was
        // saved.
        assertTrue(stored, stored.contains("receipt.columns=40\n") && stored.contains("receipt.qr=RASTER\n")
                && stored.contains("label.dialect=ZPL\n") && stored.contains("label.dpi=300\n"));
        PrinterSettings settings = graph.printer.settings();
        // Reading back through the app's parser shows that the saved text parses into the edited
        // values.
        assertTrue(settings.receipt.columns == 40 && settings.label.dpi == 300);
    }
}

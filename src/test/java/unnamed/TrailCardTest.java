package unnamed;

import android.content.Context;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import backend.BackendServer;
import id.evravex.tms.TmsApplication;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With a shift open the home's location settings card (LocationSettingsContent kind 1) says the trail is on, and how often. */
@RunWith(RobolectricTestRunner.class)
public class TrailCardTest {
    private static String field(JsonObject row, String name) {
        return JsonElementKt.getJsonPrimitive(row.get(name)).getContent();
    }

    @Test
    public void theCardShowsTheIntervalWhileTheTrailIsOn() throws Exception {
        TmsApplication app = (TmsApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit()
                .putString("refresh_token", "r1").putString("user_id", "usr-1").putString("workspaces", "[]")
                .putString("active_tenant_id", "ten-1").putString("active_company_id", "com-2").commit();
        new PinStore2(new PrefsStore(app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE)), PinOptions.DEFAULT,
                PepperHashers.PLAIN, size -> new byte[(Integer) size]).savePin("usr-1", "258014");
        AppGraph graph = new AppGraph(app);
        app.graph = graph;
        graph.repository.driver.execute(null, "INSERT INTO tms_shift(shift_id, user_id, company_id, vehicle_id, started_at, start_op_id) VALUES ('sh-1', 'usr-1', 'com-2', 'veh-1', 1, 'op-1')", null);
        for (JsonElement element : JsonElementKt.getJsonArray(BackendServer.loadSeed(null).get("rows"))) {
            JsonObject row = JsonElementKt.getJsonObject(element);
            if (field(row, "entity").equals("logistics_settings") && field(row, "company_id").equals("com-2")) {
                graph.repository.driver.execute(null, "INSERT INTO sync_record(entity, id, updated_at, payload) VALUES (?, ?, ?, ?)",
                        (Function1) statement -> {
                            Writer writer = (Writer) statement;
                            writer.bindString(0, "logistics_settings");
                            writer.bindString(1, field(row, "id"));
                            writer.bindLong(2, 1L);
                            writer.bindString(3, row.get("payload").toString());
                            return Unit.INSTANCE;
                        });
            }
        }
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.SYNC_DASHBOARD, Collections.emptyMap(), () -> Unit.INSTANCE,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();

        // com-2 records a breadcrumb every 60 s (breadcrumb_interval_s).
        assertTrue(ScreenViews.texts(host).contains(
                "On: your location is recorded every 1 min while your shift is open, and sent when there is signal."));
    }
}

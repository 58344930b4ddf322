/*
 * Gives the Robolectric tests a way to read and drive a hosted screen and the local database
 * behind it. collect flattens a view tree depth-first, with each parent before its children, and
 * texts, tap and type all search that flat list, so the outermost matching view wins. Each tap and
 * type idles the main looper afterwards so the screen recomposes before the next lookup, while
 * await and waitFor keep idling and sleeping until background writes show up. seed, signIn and
 * screen prepare rows, a session and a hosted screen, and ops and payload read the outbox queue
 * back as string arrays.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.BackendServer;
import id.evravex.tms.TmsApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.robolectric.RuntimeEnvironment;

/** The tests' look at a screen (its views and texts), their taps and typing, and the queued outbox ops. */
final class ScreenViews {
    /**
     * Adds the view and then, recursively, each child in index order; tap and type rely on this
     * order when several views match.
     */
    static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * EditText is a TextView too, so typed field contents appear in the result alongside labels.
     */
    static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        List<String> out = new ArrayList<>();
        for (View view : views) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    /**
     * Picks the first clickable view whose own subtree shows a text equal to label, so a clickable
     * container is chosen over a text inside it. Matching is exact, not a substring. When nothing
     * matches it fails and lists every shown text.
     */
    static void tap(View host, String label) {
        List<View> views = new ArrayList<>();
        collect(host, views);
        for (View view : views) {
            if (view.hasOnClickListeners() && texts(view).contains(label)) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + label + " in " + texts(host));
    }

    /**
     * Finds a plain label whose text equals label exactly and writes value into the last child of
     * that label's parent, which must be an EditText; any other layout fails with a cast
     * exception. The whole field text is replaced.
     */
    static void type(View host, String label, String value) {
        List<View> views = new ArrayList<>();
        collect(host, views);
        for (View view : views) {
            if (view instanceof TextView && !(view instanceof EditText) && label.equals(((TextView) view).getText().toString())) {
                ViewGroup field = (ViewGroup) view.getParent();
                ((EditText) field.getChildAt(field.getChildCount() - 1)).setText(value);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no field " + label + " in " + texts(host));
    }

    /** Runs the main looper until the condition holds (the actions write on background threads). */
    static void await(BooleanSupplier condition) {
        // At most 3000 rounds of idle, check and a 10 ms sleep, so about 30 seconds of sleeping
        // before the timeout.
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Runs the main looper until the screen shows the text. */
    static void waitFor(View root, String text) {
        // Checks before the first idle, so a text already shown returns without running the
        // looper; otherwise it uses the same 3000 rounds of 10 ms as await.
        for (int i = 0; i < 3000; i++) {
            if (texts(root).contains(text)) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    /** Stores the company's rows of the backend seed of the entities taken, as a pull stores them. */
    static void seed(AppGraph graph, String companyId, Predicate<String> take) throws Exception {
        // Reads the seed's rows array and keeps a row only when the predicate takes its entity and
        // its company_id equals companyId.
        for (JsonElement element : JsonElementKt.getJsonArray(BackendServer.loadSeed(null).get("rows"))) {
            JsonObject row = JsonElementKt.getJsonObject(element);
            String entity = field(row, "entity");
            if (take.test(entity) && field(row, "company_id").equals(companyId)) {
                // Each kept row is written with updated_at fixed at 1 and with the payload as the
                // JSON text of the row's payload element; binding indexes start at 0.
                graph.repository.driver.execute(null, "INSERT INTO sync_record(entity, id, updated_at, payload) VALUES (?, ?, ?, ?)",
                        (Function1) statement -> {
                            Writer writer = (Writer) statement;
                            writer.bindString(0, entity);
                            writer.bindString(1, field(row, "id"));
                            writer.bindLong(2, 1L);
                            writer.bindString(3, row.get("payload").toString());
                            return Unit.INSTANCE;
                        });
            }
        }
    }

    /** usr-1 signed in to the company, in a graph built again (the app's graph from now on). */
    static AppGraph signIn(String companyId) {
        // The prefs are written with commit, which is synchronous, before the new graph is built
        // so that it reads them. Because app.graph is replaced, later lookups through the
        // application see this graph.
        TmsApplication app = (TmsApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit()
                .putString("refresh_token", "r1").putString("user_id", "usr-1").putString("workspaces", "[]")
                .putString("active_tenant_id", "ten-1").putString("active_company_id", companyId).commit();
        new PinStore2(new PrefsStore(app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE)), StoreOption.DEFAULT,
                PepperHashers.PLAIN, size -> new byte[(Integer) size]).savePin("usr-1", "258014");
        app.graph = new AppGraph(app);
        return app.graph;
    }

    /** The app's screen on route with its arguments, in a host of its own. */
    static ComposeHostView screen(AppGraph graph, String route, Map<String, String> arguments) {
        // Built on the application context with a no-op callback; the single idle after setContent
        // lets the first composition finish before the caller reads views.
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, route, arguments, () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * Returns the primitive's content, so a JSON string comes back without its quotes.
     */
    private static String field(JsonObject row, String name) {
        return JsonElementKt.getJsonPrimitive(row.get(name)).getContent();
    }

    /** The outbox ops in queue order: entity, local id, payload, op id. */
    @SuppressWarnings("unchecked")
    static List<String[]> ops(LogisticsRepository repository) {
        // Steps the cursor until advance reports false and copies the four selected columns in
        // query order: 0 entity, 1 local_id, 2 payload, 3 op_id.
        Function1 mapper = cursor -> {
            CursorRow row = (CursorRow) cursor;
            List<String[]> rows = new ArrayList<>();
            while ((Boolean) row.advance().value) {
                rows.add(new String[] {row.getString(0), row.getString(1), row.getString(2), row.getString(3)});
            }
            return new QueryResult(rows);
        };
        // ORDER BY seq gives queue order; the list comes from the result's value.
        return (List<String[]>) repository.driver.executeQuery(null,
                "SELECT entity, local_id, payload, op_id FROM outbox_op ORDER BY seq", mapper, 0, null).value;
    }

    static JsonObject payload(String[] op) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(op[2]));
    }
}

/*
 * Robolectric tests of the PIN gate, PinVerifier's failure counting, and the company picker,
 * driving Compose content in a ComposeHostView from Java. Kotlin suspend functions are called
 * through block, which runs them under runBlocking and hands over the continuation. Composables
 * are called with an explicit Composer and changed flags. UI steps click views by their visible
 * text and then idle the main looper, so recomposition runs before the next check. The now array
 * is the verifier's clock; a test moves time forward by writing to it.
 */
package unnamed;

import static unnamed.ScreenViews.collect;
import static unnamed.ScreenViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.cio.CIO;

import java.security.SecureRandom;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.MutexKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinAndCompanyScreensTest {
    /**
     * A one-element array lets the clock lambdas read the value as a test changes it.
     */
    private final long[] now = {1_000_000L};

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /**
     * Uses the plain pepper hasher and a salt source that returns n fresh random bytes for the
     * requested length.
     */
    private static PinStore2 pinStore(SharedPreferences prefs) {
        SecureRandom random = new SecureRandom();
        return new PinStore2(new PrefsStore(prefs), StoreOption.DEFAULT, PepperHashers.PLAIN, n -> {
            byte[] salt = new byte[(Integer) n];
            random.nextBytes(salt);
            return salt;
        });
    }

    /** A verifier for user u1 with max 3 tries, a 300 s idle lock and no biometrics. */
    private PinVerifier verifier(PinStore2 store, MutableStateFlow state) {
        DevicePolicy policy = new DevicePolicy(300, 3, false, false, 72);
        PinApi noBiometrics = new PinApi() {
            @Override
            public boolean available() {
                return false;
            }

            @Override
            public Object authenticate(AuthPrompt prompt, Continuation continuation) {
                return PinBiometricApiState.FAILED;
            }
        };
        // The clock lambda reads now[0] on every call. The state flow is passed in so a test can
        // set it and read the verifier's outcome.
        return new PinVerifier(store, () -> policy, () -> now[0], () -> "u1", continuation -> Unit.INSTANCE,
                noBiometrics, EmptyCoroutineContext.INSTANCE, MutexKt.Mutex(false), state,
                StateFlowKt.MutableStateFlow(now[0]));
    }

    /**
     * runBlocking's checked InterruptedException is rethrown as an AssertionError, so callers need
     * no throws clause.
     */
    private static Object block(Function2 body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        // Runs every task queued on the main looper, including recomposition after a click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the clickable view that shows the given text. */
    private static void tap(View root, String label) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            // Takes the first clickable view showing the label. It asserts the view is enabled, so
            // a disabled button fails the test instead of being clicked to no effect.
            if (view.hasOnClickListeners() && texts(view).contains(label)) {
                assertTrue(label + " is enabled", view.isEnabled());
                view.performClick();
                idle();
                return;
            }
        }
        // The failure lists every text on screen to show what was there instead.
        throw new AssertionError("no " + label + " in " + texts(root));
    }

    private static void type(View root, String digits) {
        // Each digit is one tap on the keypad key with that label.
        for (char digit : digits.toCharArray()) {
            tap(root, String.valueOf(digit));
        }
    }

    private static Function2 text(String text) {
        return (composer, changed) -> {
            // Shows the text with the remaining parameters zero, null or false.
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void pinGateSetsUpThePinThenUnlocksWithItAfterTheIdleLock() {
        SharedPreferences prefs = prefs("pin-gate");
        PinStore2 store = pinStore(prefs);
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new PinSetupState("u1"));
        PinVerifier verifier = verifier(store, state);
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        Function2 tripsContent = text("Trips");
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            // The gate shows tripsContent once the PIN is set or entered.
            PinScreens.pinGateRoute(verifier, "u1", false, () -> Unit.INSTANCE, tripsContent, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        idle();
        assertTrue(texts(host).toString(), texts(host).contains("Choose a PIN"));

        type(host, "123456");
        // 123456 is refused as a straight run, and the screen stays on choosing.
        assertTrue("a straight run is refused", texts(host).contains("That PIN is too easy to guess. Avoid one digit repeated or a straight run."));
        type(host, "258014");
        assertTrue(texts(host).contains("Enter the PIN again"));
        type(host, "258014");
        assertTrue(texts(host).toString(), texts(host).contains("Trips"));
        // The saved record holds the hash iteration count 60000.
        assertTrue(prefs.getString("pin_record", null).contains("\"iter\":60000"));

        // Past the policy's idle time the unlocked app locks again.
        now[0] += 301_000L;
        // Advancing the looper two seconds lets the gate notice the idle time and lock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(texts(host).toString(), texts(host).contains("Locked after a while unused."));
        type(host, "999999");
        // One wrong PIN of the three allowed leaves two tries.
        assertTrue(texts(host).toString(),
                texts(host).contains("Wrong PIN. 2 tries left before you must sign in with your password."));
        type(host, "258014");
        assertTrue(texts(host).toString(), texts(host).contains("Trips"));
    }

    @Test
    public void wrongPinsCountUpToThePolicyMaximumThenClearThePin() {
        SharedPreferences prefs = prefs("pin-rules");
        PinStore2 store = pinStore(prefs);
        store.savePin("u1", "258014");
        // The stored record must not contain the PIN digits.
        assertFalse(prefs.getString("pin_record", null).contains("258014"));
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new PinAttemptState("u1", PinCheckState.STARTED, 3));
        PinVerifier verifier = verifier(store, state);

        assertEquals(new WrongPin(2), block((scope, c) -> verifier.submitPin("000000", (Continuation) c)));
        // The failure count is stored as text.
        assertEquals("1", prefs.getString("pin_failures", null));
        assertEquals(PinResult.Authenticated.INSTANCE, block((scope, c) -> verifier.submitPin("258014", (Continuation) c)));
        assertNull("a right PIN clears the count", prefs.getString("pin_failures", null));
        // A correct PIN moves the shared state to unlocked for u1.
        assertEquals(new PinUnlockedState("u1"), state.getValue());

        state.setValue(new PinAttemptState("u1", PinCheckState.STARTED, 3));
        assertEquals(new WrongPin(2), block((scope, c) -> verifier.submitPin("111111", (Continuation) c)));
        assertEquals(new WrongPin(1), block((scope, c) -> verifier.submitPin("222222", (Continuation) c)));
        // The third wrong PIN reaches the maximum of 3. The result is LockoutCleared rather than
        // WrongPin(0), and the state returns to loading.
        assertEquals(PinResult.LockoutCleared.INSTANCE, block((scope, c) -> verifier.submitPin("333333", (Continuation) c)));
        assertEquals(PinLoadingState.INSTANCE, state.getValue());
        assertNull(prefs.getString("pin_record", null));
        assertNull(prefs.getString("pin_failures", null));
        // With the record removed, verifyPin for u1 is expected to return false.
        assertFalse(store.verifyPin("u1"));
    }

    @Test
    public void companyPickerListsTheStoredCompaniesAndSwitchesOnTheServer() throws Exception {
        BackendServer server = new BackendServer(BackendServer.loadSeed(null));
        String baseUrl = server.start(0);
        // Builds a CIO client with an empty configuration block.
        HttpClient http = HttpClientKt.HttpClient(CIO.INSTANCE, config -> Unit.INSTANCE);
        SharedPreferences prefs = prefs("picker");
        try {
            DeviceSessionManager first = sessions(prefs, http, baseUrl);
            assertNull(block((scope, c) -> first.signIn("driver@example.test", "driver123", baseUrl, false, (Continuation) c)));

            // Stored as after a sign-in whose answer named no active company: a new manager reads
            // the list of the two companies to choose from.
            new PrefsStore(prefs).put(MapUtil.mapOf(new Pair("active_tenant_id", null), new Pair("active_company_id", null)));
            // A second manager built over the same preferences reads the stored list of two
            // companies as its workspace state.
            DeviceSessionManager sessions = sessions(prefs, http, baseUrl);
            WorkspaceList stored = (WorkspaceList) sessions.getWorkspaceStateFlow().getValue();
            assertEquals(2, stored.getWorkspaces().size());

            ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
            Function2 home = text("Home");
            host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
                CompanyPickerKt.CompanyPickerScreen(sessions, false, null, home, (Composer) composer, 0);
                return Unit.INSTANCE;
            }));
            idle();
            List<String> shown = texts(host);
            assertTrue(shown.toString(), shown.contains("Choose a company") && shown.contains("Evra Logistik"));
            assertTrue(shown.contains("Evra Jakarta (JKT)") && shown.contains("Reload the list"));

            // Picking the other company starts the switch on the server. The loop polls for up to
            // 500 rounds of 10 ms, about five seconds, idling the looper each time until the state
            // becomes ActiveWorkspace.
            tap(host, "Evra Surabaya (SBY)");
            for (int i = 0; i < 500 && !(sessions.getWorkspaceStateFlow().getValue() instanceof ActiveWorkspace); i++) {
                Thread.sleep(10);
                idle();
            }
            idle();
            // The switch persists the chosen company id, com-2.
            assertEquals("com-2", prefs.getString("active_company_id", null));
            assertTrue(texts(host).toString(), texts(host).contains("Home"));
        } finally {
            http.close();
            server.stop();
        }
    }

    /**
     * Builds a manager over the given preferences. Its remaining hooks return zero, an empty map
     * or true, or do nothing.
     */
    private static DeviceSessionManager sessions(SharedPreferences prefs, HttpClient http, String baseUrl) {
        DeviceRegistry registry = continuation -> Unit.INSTANCE;
        return new DeviceSessionManager(new PrefsStore(prefs), new ApiClient("install-1"),
                new TokenStore("robolectric", "15", "1.0"), http, baseUrl, registry, c -> 0L,
                (user, c) -> Unit.INSTANCE, Dispatchers.getIO(), (user, company, c) -> Unit.INSTANCE,
                c -> Collections.emptyMap(), c -> 0L, user -> true, () -> { }, c -> Unit.INSTANCE, c -> Unit.INSTANCE);
    }
}

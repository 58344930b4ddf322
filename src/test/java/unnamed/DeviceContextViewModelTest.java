package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.cio.CIO;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first commit's DeviceContextViewModel wires the session and the PIN gate: a stored session with a PIN starts at the PIN entry (J4). */
@RunWith(RobolectricTestRunner.class)
public class DeviceContextViewModelTest {
    @Test
    public void storedSessionWithPinStartsAtPinEntry() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE);
        prefs.edit().putString("refresh_token", "r1").putString("user_id", "usr-1").putString("workspaces", "[]")
                .putString("active_tenant_id", "ten-1").putString("active_company_id", "com-1").commit();
        new PinStore2(new PrefsStore(prefs), StoreOption.DEFAULT, PepperHashers.PLAIN, n -> new byte[(Integer) n]).savePin("usr-1", "258014");
        int[] activated = {0};
        Navigator navigator = new Navigator() {
            public void activate() { activated[0]++; }
            public void reset() { }
            public void close() { }
        };
        PinSettings pepper = new PinSettings() {
            public int getId() { return PepperHashers.PLAIN.getId(); }
            public void prepare() { PepperHashers.PLAIN.prepare(); }
            public byte[] apply(byte[] input) { return PepperHashers.PLAIN.apply(input); }
            public void reset() { PepperHashers.PLAIN.reset(); }
        };
        DeviceContextViewModel vm = new DeviceContextViewModel(new LogisticsRepository(app, "dcvm-test.db").driver, new PrefsStore(prefs),
                System::nanoTime, new TokenStore("test", "15", "1.0"), HttpClientKt.HttpClient(CIO.INSTANCE, c -> Unit.INSTANCE),
                () -> System.currentTimeMillis() * 1_000_000L, "http://127.0.0.1:1", new ArrayList(),
                new FileStore(new File(app.getFilesDir(), "media")), System::currentTimeMillis, new ActionDispatcher(new Object(), (byte) 0),
                pepper, new DeviceBiometrics(app), navigator, Collections.singletonList("logistics.cod_receipt"));

        assertEquals(new PinAttemptState("usr-1", PinCheckState.STARTED, 5), vm.publicState.stateFlow.getValue());
        assertEquals(1, activated[0]);
        assertEquals("usr-1", vm.currentCredentials().userId);
    }
}

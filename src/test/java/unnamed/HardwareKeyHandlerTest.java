/*
 * Robolectric tests for HardwareKeyHandler that feed it key events and broadcasts and check what
 * reaches its scan listener and what it passes on to the fallback. Keys go through onKeyEvent, and
 * the handler either gathers them into one scan or hands them to the fallback, which records them
 * in typed. Vendor broadcasts arrive through a registered ScanReceiver that wraps the same
 * handler. A separate test writes settings into the handler's preferences before building it, and
 * checks that the settings are read back or that the defaults are used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HardwareKeyHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every string the handler reports through scanListener, in the order reported.
     */
    private final List<String> scans = new ArrayList<>();
    /**
     * Events the handler did not keep for a scan; a non-empty list means keys fell through to
     * normal typing.
     */
    private final List<KeyEvent> typed = new ArrayList<>();
    /**
     * ArrayList.add always returns true, so the fallback reports each event it receives as
     * handled.
     */
    private final Function1<KeyEvent, Boolean> fallback = event -> typed.add(event);

    private HardwareKeyHandler handler() {
        // Each test builds a fresh handler and sets its listener right after construction, so
        // scans from earlier tests never leak in.
        HardwareKeyHandler handler = new HardwareKeyHandler(app, () -> Unit.INSTANCE);
        handler.scanListener = scans::add;
        return handler;
    }

    private void press(HardwareKeyHandler handler, int keyCode, long time) {
        // One keystroke is a down at the given time and an up 5 ms later, both passed with the
        // same fallback.
        handler.onKeyEvent(new KeyEvent(time, time, KeyEvent.ACTION_DOWN, keyCode, 0), fallback);
        handler.onKeyEvent(new KeyEvent(time, time + 5, KeyEvent.ACTION_UP, keyCode, 0), fallback);
    }

    @Test
    public void fastBurstEndingInEnterIsOneScanAndSlowKeysStayTyping() {
        HardwareKeyHandler handler = handler();
        long time = SystemClock.uptimeMillis();
        for (int keyCode : new int[] {KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2}) {
            // Keys land 10 ms apart, at start+10 through start+50, and Enter follows at start+60,
            // all within one burst.
            press(handler, keyCode, time += 10);
        }
        press(handler, KeyEvent.KEYCODE_ENTER, time + 10);
        // Idling the main looper for 500 ms lets any timeout the handler posted run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The five digits form one scan, and the Enter that ended it is not part of the text.
        assertEquals(Collections.singletonList("89912"), scans);
        assertTrue(typed.isEmpty());

        // Keys 300 ms apart: each one reaches the activity (down and up) once its burst times out.
        for (int keyCode : new int[] {KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_ENTER}) {
            // Each key is stamped with the current uptime, which the 300 ms idle below moves
            // forward, so no two keys share a burst.
            press(handler, keyCode, SystemClock.uptimeMillis());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        assertEquals(1, scans.size());
        // Five keys, each delivered as a down and an up, give 10 events, kept in press order.
        assertEquals(10, typed.size());
        assertEquals(KeyEvent.KEYCODE_1, typed.get(0).getKeyCode());
        assertEquals(KeyEvent.KEYCODE_ENTER, typed.get(9).getKeyCode());
    }

    @Test
    public void vendorBroadcastIsOneScan() {
        HardwareKeyHandler handler = handler();
        IntentFilter filter = new IntentFilter("android.intent.ACTION_DECODE_DATA");
        filter.addCategory("android.intent.category.DEFAULT");
        // The receiver is registered with the same action and category that the broadcast below
        // carries, so it matches the filter.
        app.registerReceiver(new ScanReceiver(handler, (byte) 1), filter, null, null, Context.RECEIVER_EXPORTED);
        app.sendBroadcast(new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", "8991002101234"));
        // The broadcast is only delivered once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("8991002101234"), scans);
    }

    @Test
    public void storedSettingsAreReadBackAndUnreadableOnesGiveDefaults() {
        String stored = "{\"wedge\":{\"enabled\":true,\"minLength\":6,\"maxInterval\":40,\"enterEndsScan\":true,"
                + "\"tabEndsScan\":false,\"requireTerminator\":true},\"broadcastEnabled\":false,\"overrides\":[{\"id\":\"urovo\","
                + "\"vendor\":\"Urovo\",\"action\":\"com.example.SCAN\",\"extraKeys\":[\"code\"],\"category\":null,"
                + "\"enabled\":true,\"setup\":\"\"}]}";
        // commit writes synchronously, so the handler built below already sees the stored JSON.
        app.getSharedPreferences("evravex-hw-scanner", Context.MODE_PRIVATE).edit().putString("settings", stored).commit();
        // The expected value repeats the stored wedge numbers and flags, the disabled broadcast,
        // and the single override with its empty setup.
        ScannerSettings expected = new ScannerSettings(new WedgeSettings(true, 6, 40L, true, false, true), false,
                Collections.singletonList(new ScannerProfile("urovo", "Urovo", "com.example.SCAN", Arrays.asList("code"), null, true, "")));
        assertEquals(expected, handler().settingsState.getValue());

        // A number where the wedge object belongs makes the stored settings unreadable, so the
        // handler falls back to a default ScannerSettings.
        app.getSharedPreferences("evravex-hw-scanner", Context.MODE_PRIVATE).edit().putString("settings", "{\"wedge\":1}").commit();
        assertEquals(new ScannerSettings(), handler().settingsState.getValue());
    }
}

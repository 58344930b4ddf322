package id.evravex.tms;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import backend.BackendServer;
import unnamed.AppGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The start command: runs MainActivity under Robolectric against the backend stand-in on this machine,
 * prints the screen and writes a PNG, then does each step of -Dsteps (separated by ';') or of the file
 * -Dsteps.file (one a line), printing and writing a PNG after each. Steps: "tap TEXT" (a touch through the
 * window; "tap TEXT#N" the N-th button of that label), "type LABEL=TEXT", "back" (the back dispatcher), "wait" / "wait SECONDS", "restart", "keys CODE" /
 * "slowkeys CODE" (a scanner's fast key burst / slow typing, ending in Enter), "scan ACTION EXTRA=CODE" (a scanner broadcast), "camera CODE" (the camera scanner reads CODE),
 * "stroke X,Y X,Y ..." (a finger on a drawing pad), "fix LAT,LNG" (a GPS fix), "pair ADDRESS" (a bonded Bluetooth
 * printer), "allow" (the permission the app asked for last is given), "printed" (what the printers got), "offline" /
 * "online" (the backend stand-in stops answering / answers again). Real-Compose screens print and take
 * steps through their semantics; a dialog prints after the screen and takes the steps while it is on top.
 * Run: mvn -q test -Dtest=LaunchTest -Dsteps="type Email=driver@example.test;tap Sign in"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// PDF pages are written by the test stand-in (Robolectric has no PDF backend), so a shared document gets its file.
// A bonded printer's socket records what the app sends it ("pair", "printed").
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {unnamed.PrinterScreenTest.PlainPdf.class,
        unnamed.PrinterScreenTest.RecordingDevice.class})
public class LaunchTest {
    /** The services the app started, running (by class name). */
    private static final Map<String, ServiceController<?>> services = new HashMap<>();

    @Test
    public void launch() throws Exception {
        BackendServer backend = new BackendServer(BackendServer.loadSeed(null));
        String baseUrl = backend.start(0);
        boolean offline = false;
        try {
            Context app = RuntimeEnvironment.getApplication();
            // The driver allowed the location the app uses (the app only checks for it, it never asks).
            shadowOf((android.app.Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            // The base_url setting points the app at the stand-in on this machine.
            app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit().putString("base_url", baseUrl).commit();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                    new Intent(app, MainActivity.class)).setup();
            MainActivity activity = controller.get();
            List<String> steps = new ArrayList<>();
            String file = System.getProperty("steps.file");
            if (file != null) {
                steps.addAll(Files.readAllLines(new File(file).toPath()));
            }
            String inline = System.getProperty("steps");
            if (inline != null) {
                steps.addAll(List.of(inline.split(";")));
            }
            String out = System.getProperty("launch.out", "target/launch");
            settle(activity, backend);
            show(activity, "start", out + "-0.png");
            int index = 0;
            for (String step : steps) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                index++;
                if (step.equals("restart")) {
                    // A new process: the activity goes, the graph is built again from what is stored.
                    controller.pause().stop().destroy();
                    services.values().forEach(ServiceController::destroy);
                    services.clear();
                    TmsApplication application = (TmsApplication) activity.getApplication();
                    application.graph = new AppGraph(application);
                    controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
                    activity = controller.get();
                } else if (step.equals("offline")) {
                    // The backend stand-in stops answering: its port refuses connections, as when the network is gone.
                    backend.stop();
                    offline = true;
                } else if (step.equals("online")) {
                    // It answers again on the same port, with what it held.
                    backend.start(java.net.URI.create(baseUrl).getPort());
                    offline = false;
                } else {
                    run(activity, step);
                }
                settle(activity, backend);
                show(activity, step, out + "-" + index + ".png");
            }
        } finally {
            services.values().forEach(ServiceController::destroy);
            if (!offline) {
                backend.stop();
            }
        }
    }

    private static void run(MainActivity activity, String step) {
        Window top = topWindow(activity);
        View root = top.getDecorView();
        if (step.startsWith("tap ")) {
            // A touch on the button with that label, or on the text (the touch reaches what holds it).
            Spot spot = findTap(root, step.substring(4));
            java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*)#(\\d+)").matcher(step.substring(4));
            if (spot == null && nth.matches()) {
                // "tap TEXT#N": the N-th button with that label, in screen order.
                spot = findButton(root, nth.group(1), new int[] {Integer.parseInt(nth.group(2))});
            }
            if (spot == null) {
                throw new IllegalArgumentException("no text on screen: " + step.substring(4));
            }
            tap(top, spot);
        } else if (step.startsWith("type ")) {
            String[] parts = step.substring(5).split("=", 2);
            if (!typeCompose(root, parts[0], parts[1])) {
                TextView label = find(root, parts[0]);
                ViewGroup field = (ViewGroup) label.getParent();
                ((EditText) field.getChildAt(field.getChildCount() - 1)).setText(parts[1]);
            }
        } else if (step.startsWith("keys ")) {
            // A scanner's keyboard wedge: the code's keys 10 ms apart, then Enter.
            sendKeys(activity, step.substring(5), 10);
        } else if (step.startsWith("slowkeys ")) {
            // A person typing: the same keys 300 ms apart.
            sendKeys(activity, step.substring(9), 300);
        } else if (step.startsWith("scan ")) {
            // A scanner's broadcast: scan ACTION EXTRA=CODE.
            String[] parts = step.substring(5).split(" ", 2);
            String[] extra = parts[1].split("=", 2);
            activity.sendBroadcast(new Intent(parts[0]).putExtra(extra[0], extra[1]));
        } else if (step.startsWith("camera ")) {
            // The camera's barcode reader sees CODE: the scan host its view carries (ScanScreenRenderer.findScanHost) gets it.
            View camera = findScanHost(root);
            if (camera == null) {
                throw new IllegalArgumentException("no camera scanner on screen");
            }
            unnamed.ScanScreenRenderer.findScanHost(camera).onCode(step.substring(7).trim());
        } else if (step.startsWith("stroke ")) {
            stroke(top, step.substring(7).trim().split("\\s+"));
        } else if (step.startsWith("fix ")) {
            String[] at = step.substring(4).split(",");
            fix(activity, Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim()));
        } else if (step.startsWith("pair ")) {
            // A printer paired in the phone's Bluetooth settings (Bluetooth on); its socket records what it gets.
            android.bluetooth.BluetoothAdapter adapter = activity.getSystemService(android.bluetooth.BluetoothManager.class).getAdapter();
            shadowOf(adapter).setEnabled(true);
            android.bluetooth.BluetoothDevice printer = adapter.getRemoteDevice(step.substring(5).trim());
            shadowOf(printer).setBondState(android.bluetooth.BluetoothDevice.BOND_BONDED);
            shadowOf(adapter).setBondedDevices(java.util.Collections.singleton(printer));
        } else if (step.equals("allow")) {
            // The person allows what the app asked for last; the answer goes back to the app.
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
        } else if (step.equals("printed")) {
            // What each printer connection got, bytes outside printable ASCII as \xNN.
            for (java.io.ByteArrayOutputStream bytes : new ArrayList<>(unnamed.PrinterScreenTest.received)) {
                StringBuilder text = new StringBuilder();
                synchronized (bytes) {
                    for (byte b : bytes.toByteArray()) {
                        text.append(b >= 32 && b < 127 ? String.valueOf((char) b) : String.format("\\x%02x", b & 0xff));
                    }
                }
                System.out.println("(printer got: " + text + ")");
            }
        } else if (step.equals("back")) {
            if (top != activity.getWindow()) {
                // A dialog on top takes the back key itself (it closes).
                ((Dialog) top.getCallback()).onBackPressed();
            } else {
                // The activity's back dispatcher: the app's own back callbacks first, else the activity finishes.
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
        } else if (step.startsWith("wait ")) {
            // SECONDS of the app's clock pass (timers, dwell times), a second at a time.
            for (int i = 0; i < Integer.parseInt(step.substring(5).trim()); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
        } else if (!step.equals("wait")) {
            throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    // ------------------------------------------------------------------ windows and touches

    /** The activity's window and each dialog window shown over it, the top one last. */
    private static List<Window> windows(Activity activity) {
        List<Window> windows = new ArrayList<>();
        windows.add(activity.getWindow());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && dialog.getWindow() != null && context == activity) {
                windows.add(dialog.getWindow());
            }
        }
        return windows;
    }

    private static Window topWindow(Activity activity) {
        List<Window> windows = windows(activity);
        return windows.get(windows.size() - 1);
    }

    /** Where to touch: a rectangle in a view's own coordinates. */
    private record Spot(View view, Rect rect) {
    }

    /** A touch down and up at the middle of spot, dispatched to the window (the activity sees the interaction). */
    private static void tap(Window window, Spot spot) {
        // Scrolled into view first, as a person scrolls to it.
        spot.view.requestRectangleOnScreen(new Rect(spot.rect), true);
        int[] at = new int[2];
        spot.view.getLocationInWindow(at);
        float x = at[0] + spot.rect.exactCenterX(), y = at[1] + spot.rect.exactCenterY();
        long down = SystemClock.uptimeMillis();
        touch(window, down, down, MotionEvent.ACTION_DOWN, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        touch(window, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y);
    }

    private static void touch(Window window, long downTime, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        // The window's callback is the activity (or the dialog): its dispatchTouchEvent runs onUserInteraction.
        window.getCallback().dispatchTouchEvent(event);
        event.recycle();
    }

    /** The view carrying a scan host (the camera scanner's), or null. */
    private static View findScanHost(View view) {
        if (view.getTag(unnamed.R.id.intercom_scan_host) instanceof unnamed.ScanHost) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findScanHost(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger stroke on the drawing pad of the top window through the points "X,Y" (pixels from the pad's corner). */
    private static void stroke(Window window, String[] points) {
        View pad = findPad(window.getDecorView());
        if (pad == null) {
            throw new IllegalArgumentException("no drawing pad on screen");
        }
        int[] at = new int[2];
        pad.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            String[] xy = points[i].split(",");
            float x = at[0] + Float.parseFloat(xy[0]), y = at[1] + Float.parseFloat(xy[1]);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            if (i > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
            touch(window, down, SystemClock.uptimeMillis(), action, x, y);
        }
    }

    /** A view that takes touches itself to draw (it handles onTouchEvent and is neither text nor a layout). */
    private static View findPad(View view) {
        if (isPad(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findPad(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean isPad(View view) {
        if (view instanceof ViewGroup || view instanceof TextView || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        try {
            String owner = view.getClass().getMethod("onTouchEvent", MotionEvent.class).getDeclaringClass().getName();
            return !owner.startsWith("android.") && !owner.startsWith("androidx.");
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** A GPS fix at lat,lng through Robolectric's LocationManager: the app's listeners get it, and it is the last known. */
    private static void fix(Activity activity, double lat, double lng) {
        LocationManager manager = activity.getApplication().getSystemService(LocationManager.class);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(8f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        ShadowLocationManager locations = shadowOf(manager);
        locations.simulateLocation(location);
        System.out.println("(fix " + lat + "," + lng + " for " + locations.getLocationRequests(LocationManager.GPS_PROVIDER).size()
                + " GPS listener(s) of the app)");
    }

    /** Runs the services the app started (and stops those it stopped), as Android would. */
    private static void runServices(Context app) {
        Map<String, ServiceController<?>> running = services;
        ShadowApplication shadow = shadowOf((android.app.Application) app);
        for (Intent intent = shadow.getNextStoppedService(); intent != null; intent = shadow.getNextStoppedService()) {
            ServiceController<?> controller = running.remove(intent.getComponent().getClassName());
            if (controller != null) {
                controller.destroy();
                System.out.println("(service stopped: " + intent.getComponent().getShortClassName() + ")");
            }
        }
        // What the app handed to other apps (a shared PDF goes as ACTION_SEND, through the chooser when no single app takes it).
        for (Intent intent = shadow.getNextStartedActivity(); intent != null; intent = shadow.getNextStartedActivity()) {
            Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : null;
            Intent shown = inner != null ? inner : intent;
            System.out.println("(activity started: " + intent.getAction() + (inner != null ? " of " + inner.getAction() : "")
                    + (shown.getType() != null ? " " + shown.getType() : "")
                    + (shown.getStringExtra(Intent.EXTRA_SUBJECT) != null ? " \"" + shown.getStringExtra(Intent.EXTRA_SUBJECT) + "\"" : "")
                    + (shown.getData() != null ? " " + shown.getData() : "") + ")");
        }
        for (Intent intent = shadow.getNextStartedService(); intent != null; intent = shadow.getNextStartedService()) {
            String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
            if (name == null || !name.startsWith(app.getPackageName())) {
                continue;
            }
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(name);
                ServiceController<?> controller = running.get(name);
                if (controller == null) {
                    controller = Robolectric.buildService(type, intent).create();
                    running.put(name, controller);
                    System.out.println("(service started: " + intent.getComponent().getShortClassName() + ")");
                }
                controller.withIntent(intent).startCommand(0, running.size());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Each character's key down and up through the activity's dispatchKeyEvent, gapMs apart, then Enter. */
    private static void sendKeys(MainActivity activity, String code, long gapMs) {
        KeyCharacterMap map = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
        ArrayList<KeyEvent> keys = new ArrayList<>();
        for (KeyEvent event : map.getEvents(code.toCharArray())) {
            keys.add(event);
        }
        keys.add(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        keys.add(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        for (KeyEvent key : keys) {
            if (key.getAction() == KeyEvent.ACTION_DOWN) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(gapMs));
            }
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, key.getAction(), key.getKeyCode(), 0, key.getMetaState()));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    // ------------------------------------------------------------------ finding what the screen shows

    /** The button with that label, else the text (a view's or a Compose node's); null when neither is on screen. */
    private static Spot findTap(View root, String label) {
        Spot spot = findButton(root, label);
        if (spot == null) {
            spot = findText(root, label);
        }
        return spot;
    }

    private static Spot findButton(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RootForTest compose) {
            SemanticsNode node = findNode(compose.getSemanticsOwner().getRootSemanticsNode(), label, true);
            return node == null ? null : spot(view, node);
        }
        if (view.hasOnClickListeners() && !(view instanceof EditText) && buttonLabel(view).equals(label)) {
            return new Spot(view, new Rect(0, 0, view.getWidth(), view.getHeight()));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Spot found = findButton(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The count[0]-th button with that label in screen order (plain views), counting count[0] down. */
    private static Spot findButton(View view, String label, int[] count) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.hasOnClickListeners() && !(view instanceof EditText) && buttonLabel(view).equals(label) && --count[0] == 0) {
            return new Spot(view, new Rect(0, 0, view.getWidth(), view.getHeight()));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Spot found = findButton(((ViewGroup) view).getChildAt(i), label, count);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Spot findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RootForTest compose) {
            SemanticsNode node = findNode(compose.getSemanticsOwner().getRootSemanticsNode(), text, false);
            return node == null ? null : spot(view, node);
        }
        if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString())) {
            return new Spot(view, new Rect(0, 0, view.getWidth(), view.getHeight()));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Spot found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view == view.getRootView()) {
            throw new IllegalArgumentException("no text on screen: " + text);
        }
        return null;
    }

    // ------------------------------------------------------------------ real-Compose screens (their semantics)

    private static final SemanticsProperties P = SemanticsProperties.INSTANCE;
    private static final SemanticsActions A = SemanticsActions.INSTANCE;

    /** A node (merged semantics, as a screen reader sees it) that is a button labelled text, or (not button) shows text. */
    private static SemanticsNode findNode(SemanticsNode node, String text, boolean button) {
        boolean clickable = node.getConfig().contains(A.getOnClick()) && !node.getConfig().contains(P.getEditableText());
        if (button ? clickable && label(node).equals(text) : texts(node).contains(text) || label(node).equals(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findNode(child, text, button);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Spot spot(View view, SemanticsNode node) {
        androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
        return new Spot(view, new Rect(Math.round(r.getLeft()), Math.round(r.getTop()), Math.round(r.getRight()), Math.round(r.getBottom())));
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), P.getText());
        if (text != null) {
            text.forEach(t -> out.add(t.getText()));
        }
        if (out.isEmpty()) {
            List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), P.getContentDescription());
            if (description != null) {
                out.addAll(description);
            }
        }
        return out;
    }

    private static String label(SemanticsNode node) {
        return String.join(" ", texts(node)).trim().replace("\n", " ").replaceAll(" +", " ");
    }

    /** Types into the Compose text field labelled label (focus, then its set-text action); false when none is on screen. */
    private static boolean typeCompose(View view, String label, String text) {
        if (view instanceof RootForTest compose) {
            SemanticsNode field = findField(compose.getSemanticsOwner().getRootSemanticsNode(), label);
            if (field == null) {
                return false;
            }
            AccessibilityAction<Function0<Boolean>> focus = SemanticsConfigurationKt.getOrNull(field.getConfig(), A.getRequestFocus());
            if (focus != null && focus.getAction() != null) {
                focus.getAction().invoke();
            }
            AccessibilityAction<Function1<AnnotatedString, Boolean>> set = SemanticsConfigurationKt.getOrNull(field.getConfig(), A.getSetText());
            set.getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (typeCompose(((ViewGroup) view).getChildAt(i), label, text)) {
                return true;
            }
        }
        return false;
    }

    private static SemanticsNode findField(SemanticsNode node, String label) {
        if (node.getConfig().contains(A.getSetText()) && texts(node).contains(label)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findField(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Prints a Compose screen's semantics as the views print: texts, "[value]" for fields, "< label >" for buttons. */
    private static void describe(SemanticsNode node, int depth, StringBuilder out) {
        String indent = "  ".repeat(Math.min(depth, 12));
        boolean printed = true;
        AnnotatedString value = SemanticsConfigurationKt.getOrNull(node.getConfig(), P.getEditableText());
        if (value != null) {
            boolean password = node.getConfig().contains(P.getPassword());
            if (!label(node).isEmpty()) {
                out.append(indent).append(label(node)).append('\n');
            }
            out.append(indent).append("[").append(password ? "*".repeat(value.length()) : value.getText()).append("]\n");
        } else if (node.getConfig().contains(A.getOnClick())) {
            out.append(indent).append(node.getConfig().contains(P.getDisabled()) ? "<off: " : "< ").append(label(node)).append(" >\n");
        } else if (!label(node).isEmpty()) {
            out.append(indent).append(String.join("\n" + indent, texts(node))).append('\n');
        } else {
            printed = false;
        }
        for (SemanticsNode child : node.getChildren()) {
            describe(child, printed ? depth + 1 : depth, out);
        }
    }

    /** Runs the main looper until the screen stops changing and the backend is quiet (replies come on other threads). */
    private static void settle(Activity activity, BackendServer backend) throws InterruptedException {
        String last = null;
        long stableSince = System.currentTimeMillis();
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // A frame's time passes each round, so Compose's frame clock recomposes too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            runServices(activity.getApplication());
            String now = screen(activity);
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (busy()) {
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - Math.max(stableSince, backend.quietSince()) > 600) {
                return;
            }
            Thread.sleep(50);
        }
    }

    /** A clickable view's label: its own text (a Button), or the texts inside it on one line. */
    private static String buttonLabel(View view) {
        String label = view instanceof TextView ? ((TextView) view).getText().toString() : describe(view, true);
        return label.trim().replace("\n", " ").replaceAll(" +", " ");
    }

    /** Whether a coroutine worker thread of the app is running (working, or waiting on a socket) rather than parked. */
    private static boolean busy() {
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            StackTraceElement[] stack = entry.getValue();
            // The HTTP client's selector waits in the JDK's poll, which also counts as running: that is idle.
            if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE
                    && stack.length > 0 && !stack[0].getClassName().startsWith("sun.nio.ch.")) {
                return true;
            }
        }
        return false;
    }

    /** What the screen shows: the activity's window, then each dialog window over it. */
    private static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (Window window : windows(activity)) {
            if (window != activity.getWindow()) {
                out.append("--- dialog ---\n");
            }
            out.append(describe(window.getDecorView(), false));
        }
        if (activity.isFinishing()) {
            out.append("(the activity finished)\n");
        }
        return out.toString();
    }

    private static String describe(View view, boolean inside) {
        StringBuilder out = new StringBuilder();
        if (inside) {
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), 0, out);
            }
        } else {
            describe(view, 0, out);
        }
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (view instanceof RootForTest compose) {
            // A real-Compose screen (ComposeView): its semantics, as the views print.
            describe(compose.getSemanticsOwner().getRootSemanticsNode(), depth, out);
            return;
        } else if (isPad(view)) {
            out.append("  ".repeat(Math.min(depth, 12))).append("(drawing pad ").append(view.getWidth()).append("x")
                    .append(view.getHeight()).append(" px)\n");
            return;
        } else if (view instanceof EditText) {
            boolean password = (((EditText) view).getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
            line = "[" + (password ? "*".repeat(((EditText) view).length()) : ((EditText) view).getText()) + "]";
        } else if (view.hasOnClickListeners()) {
            // A button shows as its label in brackets, and its label is not printed again.
            out.append("  ".repeat(Math.min(depth, 12))).append(view.isEnabled() ? "< " : "<off: ").append(buttonLabel(view)).append(" >\n");
            return;
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = ((TextView) view).getText().toString();
        }
        if (line != null) {
            out.append("  ".repeat(Math.min(depth, 12))).append(line).append('\n');
            depth++;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), depth, out);
            }
        }
    }

    /** The notifications already printed. */
    private static final java.util.Set<android.app.Notification> NOTIFIED = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    private static void show(Activity activity, String title, String png) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + title + " ===");
        System.out.print(screen(activity));
        for (android.app.Notification posted : shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            // Each notification the app posted since the last step, once (a repost under the same id is another one).
            if (NOTIFIED.add(posted)) {
                System.out.println("(notification posted: " + posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                        + " / " + posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + ")");
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Window window : windows(activity)) {
            if (window != activity.getWindow()) {
                // A dialog: the screen dimmed behind it, the dialog in the middle.
                View decor = window.getDecorView();
                canvas.drawColor(0x99000000);
                canvas.save();
                canvas.translate((root.getWidth() - decor.getWidth()) / 2f, (root.getHeight() - decor.getHeight()) / 2f);
                decor.draw(canvas);
                canvas.restore();
            }
        }
        File file = new File(png);
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("(screen written to " + file + ")");
    }
}

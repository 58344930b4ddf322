package id.evravex.tms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import unnamed.AppGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs MainActivity under Robolectric against the backend stand-in on this machine,
 * prints the screen and writes a PNG, then does each step of -Dsteps (separated by ';') or of the file
 * -Dsteps.file (one a line), printing and writing a PNG after each. Steps: "tap TEXT", "type LABEL=TEXT",
 * "back", "wait", "restart", "keys CODE" / "slowkeys CODE" (a scanner's fast key burst / slow typing, ending in Enter),
 * "scan ACTION EXTRA=CODE" (a scanner broadcast). Run: mvn -q test -Dtest=LaunchTest -Dsteps="type Email=driver@example.test;tap Sign in"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchTest {
    @Test
    public void launch() throws Exception {
        BackendServer backend = new BackendServer(BackendServer.loadSeed(null));
        String baseUrl = backend.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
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
            settle(activity);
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
                    TmsApplication application = (TmsApplication) activity.getApplication();
                    application.graph = new AppGraph(application);
                    controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
                    activity = controller.get();
                } else {
                    run(activity, step);
                }
                settle(activity);
                show(activity, step, out + "-" + index + ".png");
            }
        } finally {
            backend.stop();
        }
    }

    private static void run(MainActivity activity, String step) {
        View root = activity.getWindow().getDecorView();
        if (step.startsWith("tap ")) {
            // A button is found by its label as the screen prints it, or by one of its texts.
            View button = findButton(root, step.substring(4));
            if (button != null) {
                button.performClick();
                return;
            }
            TextView text = find(root, step.substring(4));
            View target = text;
            while (target != null && !target.hasOnClickListeners()) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            (target != null ? target : text).performClick();
        } else if (step.startsWith("type ")) {
            String[] parts = step.substring(5).split("=", 2);
            TextView label = find(root, parts[0]);
            ViewGroup field = (ViewGroup) label.getParent();
            ((EditText) field.getChildAt(field.getChildCount() - 1)).setText(parts[1]);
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
        } else if (step.equals("back")) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else if (!step.equals("wait")) {
            throw new IllegalArgumentException("unknown step: " + step);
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

    private static View findButton(View view, String label) {
        if (view.hasOnClickListeners() && describe(view, true).trim().replace("\n", " ").replaceAll(" +", " ").equals(label)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findButton(((ViewGroup) view).getChildAt(i), label);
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

    /** Runs the main looper until the screen stops changing (network replies come on other threads). */
    private static void settle(Activity activity) throws InterruptedException {
        String last = null;
        long stableSince = System.currentTimeMillis();
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = describe(activity.getWindow().getDecorView());
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 600) {
                return;
            }
            Thread.sleep(50);
        }
    }

    private static String describe(View view) {
        return describe(view, false);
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
        if (view instanceof EditText) {
            boolean password = (((EditText) view).getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
            line = "[" + (password ? "*".repeat(((EditText) view).length()) : ((EditText) view).getText()) + "]";
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = ((TextView) view).getText().toString();
        } else if (view.hasOnClickListeners()) {
            // A button shows as its label in brackets, and its label is not printed again.
            String label = describe(view, true).trim().replace("\n", " ").replaceAll(" +", " ");
            out.append("  ".repeat(Math.min(depth, 12))).append(view.isEnabled() ? "< " : "<off: ").append(label).append(" >\n");
            return;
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

    private static void show(Activity activity, String title, String png) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + title + " ===");
        System.out.print(describe(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(png);
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("(screen written to " + file + ")");
    }
}

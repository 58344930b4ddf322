package unnamed;

import kotlin.Unit;

/**
 * The load check's scanner input: it has no view of its own; while it is on the screen it holds the focus, so the codes
 * a hardware scanner sends (FocusTracker.deliver) reach onScan.
 */
public final class InputField {
    public static void render(FocusTracker focusTracker, Modifier modifier, sh1 onScan, Composer composer, int changed) {
        focusTracker.onScan = onScan;
        Effects.disposableEffect(focusTracker, scope -> {
            focusTracker.requestFocus();
            return (Disposable) focusTracker::release;
        }, composer);
    }
}

package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Takes vendor scanner broadcasts. The first enabled profile whose action matches, and whose
 * category the intent carries if it names one, gives the code from the first of its extras that
 * holds text: one scan for the handler's listener.
 */
public final class ScanReceiver extends BroadcastReceiver {
    public final HardwareKeyHandler handler;
    public final byte tag;

    public ScanReceiver(HardwareKeyHandler handler, byte tag) {
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ScannerSettings settings = (ScannerSettings) handler.settingsState.getValue();
        if (!settings.broadcastEnabled) {
            return;
        }
        String action = intent.getAction();
        for (Object item : settings.getMergedOverrides()) {
            ScannerProfile profile = (ScannerProfile) item;
            if (!profile.enabled || !profile.action.equals(action)) {
                continue;
            }
            if (profile.category != null && !intent.hasCategory(profile.category)) {
                continue;
            }
            for (String key : profile.extraKeys) {
                String code = intent.getStringExtra(key);
                if (code != null && !StringTrimKt.isBlank(code)) {
                    ScanListener listener = handler.scanListener;
                    if (listener != null) {
                        handler.settings.execute(() -> listener.onScan(code));
                    }
                    return;
                }
            }
        }
    }

    /**
     * While the delivery screen's scan step is shown, each code a hardware scanner reads (key burst or broadcast, through
     * the app's HardwareKeyHandler) goes to onScan, repeats within a moment dropped by the tracker.
     */
    public static void attach(ScanTracker tracker, Object modifier, sh1 onScan, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.consume(ActivityHolder.LocalContext);
        Object app = context == null ? null : context.getApplicationContext();
        if (!(app instanceof id.evravex.tms.TmsApplication) || ((id.evravex.tms.TmsApplication) app).graph == null) {
            return;
        }
        HardwareKeyHandler handler = ((id.evravex.tms.TmsApplication) app).graph.hardwareKeyHandler;
        Effects.disposableEffect(onScan, scope -> {
            handler.scanListener = code -> {
                tracker.accept(code, ScanMethod.SCANNER, () -> onScan.g(code));
            };
            return (Disposable) () -> handler.scanListener = null;
        }, impl);
    }
}

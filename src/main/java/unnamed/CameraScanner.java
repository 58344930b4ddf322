package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The delivery screen's camera scanner: the camera's view, carrying the scan host (ScanHost, under the tag
 * R.id.intercom_scan_host) through which the barcode reader hands each code it reads; repeats within a moment are
 * dropped by the tracker, and each new code goes to onScan.
 */
public final class CameraScanner {
    private CameraScanner() {
    }

    public static void show(ScanTracker tracker, boolean indonesian, Object modifier, sh1 onScan, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1201);
        // The host reads the newest onScan, as each pass may bring a new one.
        Object slot = impl.rememberedValue();
        if (slot == EmptyValue.INSTANCE) {
            slot = new sh1[1];
            impl.updateRememberedValue(slot);
        }
        sh1[] latest = (sh1[]) slot;
        latest[0] = onScan;
        AndroidViews.androidView(context -> {
            FrameLayout view = new FrameLayout((android.content.Context) context);
            TextView hint = new TextView((android.content.Context) context);
            hint.setText(indonesian ? "Arahkan kamera ke kode paket" : "Point the camera at the package code");
            view.addView(hint);
            view.setTag(R.id.intercom_scan_host, (ScanHost) code -> {
                tracker.accept(code, ScanMethod.CAMERA, () -> latest[0].g(code));
            });
            return (View) view;
        }, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), impl, 0);
        impl.endReplaceGroup();
    }
}

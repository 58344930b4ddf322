/*
 * Reads the current window's bounds from the platform WindowManager. For a Context it returns
 * WindowMetrics with the display density; for an Activity it returns a bare Rect. Two separate
 * static instances exist, and neither holds state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements WindowMetricsSource, ActivityBoundsSource {
    public static final WindowBoundsProvider instance = new WindowBoundsProvider();
    public static final WindowBoundsProvider fallbackInstance = new WindowBoundsProvider();

    @Override // unnamed.WindowMetricsSource
    public final WindowMetrics computeWindowMetrics(Context context, WindowContextHint contextHint) {
        // getCurrentWindowMetrics needs API level 30 or later; the contextHint argument is not
        // used.
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override // unnamed.ActivityBoundsSource
    public final Rect currentBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }
}

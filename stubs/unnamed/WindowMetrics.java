// Stand-in for WindowManager's WindowMetrics, renamed: WindowMetrics (a window's bounds in px and its density).
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final Rect bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ")";
    }
}

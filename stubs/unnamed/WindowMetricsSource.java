// Stand-in for WindowManager's WindowMetricsCalculator, renamed: WindowMetricsSource.
package unnamed;

import android.content.Context;

public interface WindowMetricsSource {
    WindowMetrics computeWindowMetrics(Context context, WindowContextHint contextHint);
}

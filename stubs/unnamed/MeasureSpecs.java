// Stand-in for Compose UI's AndroidViewHolder.obtainMeasureSpec, renamed: MeasureSpecs (a child's MeasureSpec from the constraints and its layout-params size).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class MeasureSpecs {
    public static int childSpec(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            // If min exceeds max, this gives min, where Compose's coerceIn would throw.
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(max, preferred)), View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != ConstraintsUtils.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != ConstraintsUtils.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}

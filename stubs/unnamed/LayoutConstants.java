/*
 * Stand-in for activity-compose's default content layout params (wrap content both ways), which
 * the library keeps private.
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutConstants {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}

// Stand-in for androidx.core's ViewCompat companion value, renamed: ViewSupport.defaultId (no view id).
package unnamed;

import android.view.View;

public final class ViewSupport {
    public static final int defaultId = View.NO_ID;
}

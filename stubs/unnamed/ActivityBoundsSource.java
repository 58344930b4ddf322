// Stand-in for WindowManager's activity bounds calculator, renamed: ActivityBoundsSource.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsSource {
    Rect currentBounds(Activity activity);
}

// Stand-in for ComponentActivity's back-press fallback, renamed: NavHelper (handle does what Activity.onBackPressed does when nothing handles back).
package unnamed;

import android.app.Activity;

public final class NavHelper {
    public static void handle(Activity activity) {
        activity.finishAfterTransition();
    }
}

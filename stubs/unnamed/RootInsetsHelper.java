// Stand-in for androidx.core's ViewCompat.getRootWindowInsets, renamed: RootInsetsHelper.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Wraps the view's root window insets; null stays null.
 */
public final class RootInsetsHelper {
    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets root = view.getRootWindowInsets();
        return root == null ? null : WindowInsetsCompat.toWindowInsetsCompat(root, null);
    }
}

// Stand-in for androidx.core's ViewCompat.getRootWindowInsets, renamed: ViewInsetsReader (null until the view is
// attached and has insets).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsetsReader {
    public static WindowInsetsCompat read(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : WindowInsetsCompat.toWindowInsetsCompat(insets, view);
    }
}

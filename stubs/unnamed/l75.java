// Stand-in for androidx.core's WindowInsetsCompat.toWindowInsetsCompat, renamed: l75.c (hands on to the first-commit WindowInsetsCompat).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class l75 {
    public static WindowInsetsCompat c(WindowInsets insets, View view) {
        return WindowInsetsCompat.toWindowInsetsCompat(insets, view);
    }
}

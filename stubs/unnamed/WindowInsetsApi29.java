// Stand-in for androidx.core's WindowInsetsCompat impl below API 34, renamed: WindowInsetsApi29 (the base of the first-commit WindowInsetsApi30).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi29 extends InsetsImpl31 {
    public static final WindowInsetsCompat CONSUMED_API34 = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public WindowInsetsApi29(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsApi29(WindowInsetsCompat host, WindowInsetsApi29 other) {
        super(host, other);
    }
}

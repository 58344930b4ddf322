// Stand-in for androidx.core's WindowInsetsCompat.Impl31, renamed: InsetsImpl31.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl31 extends InsetsImpl30 {
    public InsetsImpl31(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl31(WindowInsetsCompat host, InsetsImpl31 other) {
        super(host, other);
    }
}

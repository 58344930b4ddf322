// Stand-in for androidx.core's WindowInsetsCompat.Impl28 under its long name, renamed: InsetsImpl28 (b75 is its short name).
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl28 extends b75 {
    public InsetsImpl28(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl28(WindowInsetsCompat host, InsetsImpl28 other) {
        super(host, other);
    }
}

// Stand-in for androidx.core's WindowInsetsCompat.Impl35, renamed: InsetsImpl35.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl35 extends WindowInsetsApi30 {
    public InsetsImpl35(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl35(WindowInsetsCompat host, InsetsImpl35 other) {
        super(host, other);
    }
}

// Stand-in for androidx.core's WindowInsetsCompat.Impl21, renamed: LegacyInsetsImpl.
package unnamed;

import android.view.WindowInsets;

public class LegacyInsetsImpl extends PlatformInsetsImpl {
    public LegacyInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public LegacyInsetsImpl(WindowInsetsCompat host, LegacyInsetsImpl other) {
        super(host, other);
    }
}

// Stand-in for androidx.core's WindowInsetsCompat.Impl30, renamed: InsetsImpl30 (insets by type from the platform).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImpl30 extends WindowInsetsImplApi30 {
    public static final WindowInsetsCompat CONSUMED_API30 = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public InsetsImpl30(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl30(WindowInsetsCompat host, InsetsImpl30 other) {
        super(host, other);
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.fromPlatform(platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return EdgeInsets.fromPlatform(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }

    @Override
    public void copyDataInto(WindowInsetsCompat other) {
    }

    @Override
    public void applyToView(View view) {
    }
}

// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl, renamed: InsetsBuilderBase (copies insets and sets
// the insets of some types, through the platform WindowInsets.Builder; the API-level builders extend it).
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderBase {
    private final WindowInsets.Builder builder;

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        this.builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public InsetsBuilderBase setInsets(int typeMask, EdgeInsets insets) {
        builder.setInsets(typeMask, insets.toPlatformInsets());
        return this;
    }

    public WindowInsetsCompat build() {
        return WindowInsetsCompat.toWindowInsetsCompat(builder.build(), null);
    }
}

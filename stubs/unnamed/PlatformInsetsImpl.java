// Stand-in for androidx.core's WindowInsetsCompat.Impl20, renamed: PlatformInsetsImpl (wraps the platform WindowInsets; keeps the root data).
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;
import java.util.Objects;

public class PlatformInsetsImpl extends InsetsImpl {
    public final WindowInsets platformInsets;
    public WindowInsetsCompat rootInsets;
    public Rect rootViewBounds;
    public int systemUiVisibility;

    public PlatformInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    public PlatformInsetsImpl(WindowInsetsCompat host, PlatformInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    public void copyDataInto(WindowInsetsCompat other) {
        other.impl.setRootInsets(rootInsets);
        other.impl.setSystemUiVisibility(systemUiVisibility);
    }

    @Override
    public void setRootInsets(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    @Override
    public void setRootViewBounds(View rootView) {
        this.rootViewBounds = new Rect(0, 0, rootView.getWidth(), rootView.getHeight());
    }

    @Override
    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformInsetsImpl && Objects.equals(platformInsets, ((PlatformInsetsImpl) o).platformInsets)
                && systemUiVisibility == ((PlatformInsetsImpl) o).systemUiVisibility;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platformInsets);
    }
}

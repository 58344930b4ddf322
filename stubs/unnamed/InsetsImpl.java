// Stand-in for androidx.core's WindowInsetsCompat.Impl, renamed: InsetsImpl (the insets of one API level; this base has none).
package unnamed;

import android.view.View;

public class InsetsImpl {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat((WindowInsetsCompat) null);

    public final WindowInsetsCompat host;

    public InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.ZERO;
    }

    /**
     * Gives zero insets even for an IME mask, for which androidx.core's base Impl throws
     * IllegalArgumentException.
     */
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return EdgeInsets.ZERO;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public void applyToView(View view) {
    }

    public void copyDataInto(WindowInsetsCompat other) {
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
    }

    public void setRootViewBounds(View rootView) {
    }

    public void setRootViewData(View rootView) {
    }

    public void refresh() {
    }

    public void setSystemUiVisibility(int visibility) {
    }
}

// Stand-in for androidx.core's WindowInsetsCompat.Impl28, renamed: b75 (its platform insets are c; gesture insets and inset() by the platform).
package unnamed;

import android.view.WindowInsets;

public class b75 extends LegacyInsetsImpl {
    public final WindowInsets c;

    public b75(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
        this.c = platformInsets;
    }

    public b75(WindowInsetsCompat host, b75 other) {
        super(host, other);
        this.c = platformInsets;
    }

    /** Sets the stable insets; the platform keeps its own. */
    public void z(ry1 stableInsets) {
    }

    /** Mandatory system gesture insets. */
    public ry1 k() {
        return ry1.c(c.getMandatorySystemGestureInsets());
    }

    /** System gesture insets. */
    public ry1 m() {
        return ry1.c(c.getSystemGestureInsets());
    }

    /** Tappable element insets. */
    public ry1 o() {
        return ry1.c(c.getTappableElementInsets());
    }

    /** These insets less the given amounts on each side. */
    public WindowInsetsCompat r(int left, int top, int right, int bottom) {
        return l75.c(c.inset(left, top, right, bottom), null);
    }
}

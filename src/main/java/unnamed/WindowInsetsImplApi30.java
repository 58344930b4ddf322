/*
 * Adds cached gesture and tappable-element insets on top of b75. k, m and o each call the matching
 * getter on c (mandatory system gesture, system gesture, tappable element), convert it with ry1.c
 * on the first call, and return the stored result afterwards. The cache fields start null in both
 * constructors, so an instance built from another one recomputes them. z ignores its argument, and
 * r passes c.inset(left, top, right, bottom) to l75.c with null.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplApi30 extends b75 {
    public ry1 systemGestureInsets = null;
    public ry1 mandatoryGestureInsets = null;
    public ry1 tappableElementInsets = null;

    public WindowInsetsImplApi30(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public void z(ry1 stableInsets) {
    }

    @Override
    public ry1 k() {
        if (this.mandatoryGestureInsets == null) {
            this.mandatoryGestureInsets = ry1.c(this.c.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsets;
    }

    @Override
    public ry1 m() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = ry1.c(this.c.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public ry1 o() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = ry1.c(this.c.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    public WindowInsetsImplApi30(WindowInsetsCompat host, WindowInsetsImplApi30 insetsImpl) {
        super(host, insetsImpl);
    }

    @Override
    public WindowInsetsCompat r(int left, int top, int right, int bottom) {
        return l75.c(this.c.inset(left, top, right, bottom), null);
    }
}

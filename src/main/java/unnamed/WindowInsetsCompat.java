/*
 * Wraps platform window insets behind an implementation object chosen by the running SDK level,
 * from the API 35 variant down to a legacy one. The copy constructor keeps the source's
 * implementation class where the device level allows, then copies the source's data into the new
 * instance. toWindowInsetsCompat also supplies root insets and root view data when the view is
 * attached. Equality and hash code defer to the implementation object.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            WindowInsetsCompat consumed = WindowInsetsApi30.CONSUMED_API34;
        } else if (i >= 30) {
            WindowInsetsCompat consumed = InsetsImpl30.CONSUMED_API30;
        } else {
            WindowInsetsCompat consumed = InsetsImpl.CONSUMED;
        }
    }

    /**
     * Set once in a constructor. It holds all level-specific insets behaviour.
     */
    public final InsetsImpl impl;

    /**
     * A null source gets the base InsetsImpl. Otherwise the branches are tried from the highest
     * level down, each needing both a minimum SDK and a matching source type, and the first match
     * wins. A source matching no branch gets the base InsetsImpl, which still receives the
     * source's data through copyDataInto.
     */
    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        if (windowInsetsCompat != null) {
            InsetsImpl source = windowInsetsCompat.impl;
            int i = Build.VERSION.SDK_INT;
            if (i >= 35 && (source instanceof InsetsImpl35)) {
                this.impl = new InsetsImpl35(this, (InsetsImpl35) source);
            } else if (i >= 34 && (source instanceof WindowInsetsApi30)) {
                this.impl = new WindowInsetsApi30(this, (WindowInsetsApi30) source);
            } else if (i >= 31 && (source instanceof InsetsImpl31)) {
                this.impl = new InsetsImpl31(this, (InsetsImpl31) source);
            } else if (i >= 30 && (source instanceof InsetsImpl30)) {
                this.impl = new InsetsImpl30(this, (InsetsImpl30) source);
            } else if (i >= 29 && (source instanceof WindowInsetsImplApi30)) {
                this.impl = new WindowInsetsImplApi30(this, (WindowInsetsImplApi30) source);
            } else if (i >= 28 && (source instanceof InsetsImpl28)) {
                this.impl = new InsetsImpl28(this, (InsetsImpl28) source);
            } else if (source instanceof LegacyInsetsImpl) {
                this.impl = new LegacyInsetsImpl(this, (LegacyInsetsImpl) source);
            } else if (source instanceof PlatformInsetsImpl) {
                this.impl = new PlatformInsetsImpl(this, (PlatformInsetsImpl) source);
            } else {
                this.impl = new InsetsImpl(this);
            }
            source.copyDataInto(this);
            return;
        }
        this.impl = new InsetsImpl(this);
    }

    /**
     * Shrinks each side by the given amount, clamping at zero. For example, a left inset of 10
     * minus 15 gives 0. The same object is returned when no side changed.
     */
    public static EdgeInsets subtractInsets(EdgeInsets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        return (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) ? insets : EdgeInsets.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        // A null WindowInsets throws NullPointerException here through requireNonNull.
        WindowInsetsCompat compat = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(windowInsets));
        // Root data is filled in only for views attached to a window. A null or detached view
        // leaves just the platform insets.
        if (view != null && view.isAttachedToWindow()) {
            int defaultId = ViewSupport.defaultId;
            WindowInsetsCompat rootInsets = RootInsetsHelper.getRootInsets(view);
            InsetsImpl impl = compat.impl;
            impl.setRootInsets(rootInsets);
            View rootView = view.getRootView();
            impl.setRootViewBounds(rootView);
            impl.setRootViewData(rootView);
            // refresh runs after the root insets and root view data are set, and system UI
            // visibility is applied after it.
            impl.refresh();
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return compat;
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl impl = this.impl;
        // Only a PlatformInsetsImpl carries platform insets, and any other implementation returns
        // null.
        if (impl instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsCompat)) {
            return false;
        }
        return Objects.equals(this.impl, ((WindowInsetsCompat) other).impl);
    }

    @Override
    public final int hashCode() {
        InsetsImpl impl = this.impl;
        // A null impl hashes to 0, which is consistent with Objects.equals treating two null impls
        // as equal.
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        // Picks the newest implementation the SDK supports. For example, API 32 gets InsetsImpl31
        // and API 27 gets LegacyInsetsImpl.
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            this.impl = new InsetsImpl35(this, windowInsets);
            return;
        }
        if (i >= 34) {
            this.impl = new WindowInsetsApi30(this, windowInsets);
            return;
        }
        if (i >= 31) {
            this.impl = new InsetsImpl31(this, windowInsets);
            return;
        }
        if (i >= 30) {
            this.impl = new InsetsImpl30(this, windowInsets);
            return;
        }
        if (i >= 29) {
            this.impl = new WindowInsetsImplApi30(this, windowInsets);
        } else if (i >= 28) {
            this.impl = new InsetsImpl28(this, windowInsets);
        } else {
            this.impl = new LegacyInsetsImpl(this, windowInsets);
        }
    }
}

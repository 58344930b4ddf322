// Stand-in for WindowManager's Bounds, renamed: xo (left, top, right, bottom in pixels).
package unnamed;

import android.graphics.Rect;

public final class xo {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public xo(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Takes any values; androidx.window's Bounds rejects left greater than right or top greater
     * than bottom.
     */
    public xo(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xo && ((xo) o).a == a && ((xo) o).b == b && ((xo) o).c == c && ((xo) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Bounds { [" + a + "," + b + "," + c + "," + d + "] }";
    }
}

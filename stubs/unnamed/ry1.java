// Stand-in for androidx.core's graphics Insets, renamed: ry1 (left, top, right, bottom in px).
package unnamed;

import android.graphics.Insets;

public final class ry1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ry1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /**
     * This always builds a new object, while androidx.core gives its shared NONE when all four are
     * zero.
     */
    public static ry1 c(Insets insets) {
        return new ry1(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ry1 && ((ry1) o).a == a && ((ry1) o).b == b && ((ry1) o).c == c && ((ry1) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + "}";
    }
}

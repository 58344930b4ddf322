/*
 * Holds window bounds as an xo together with a density; a() turns the bounds back into a new Rect,
 * and equals and hashCode compare both parts, the density by float equality.
 */
package unnamed;

import android.graphics.Rect;

public final class q75 {
    public final xo a;
    public final float b;

    public q75(Rect rect, float density) {
        xo bounds = new xo(rect);
        this.a = bounds;
        this.b = density;
    }

    public final Rect a() {
        xo bounds = this.a;
        bounds.getClass();
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can be equal.
        if ((obj == null ? null : obj.getClass()) != q75.class) {
            return false;
        }
        obj.getClass();
        q75 other = (q75) obj;
        if (!CommonUtils.equalsSafe(this.a, other.a)) {
            return false;
        }
        if (this.b == other.b) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.b) + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.a + ", density=" + this.b + ")";
    }

    /**
     * Takes the given bounds object as is rather than building one from a Rect.
     */
    public q75(xo bounds, float density) {
        this.a = bounds;
        this.b = density;
    }
}

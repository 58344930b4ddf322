/*
 * Immutable integer insets that convert to and from android.graphics.Insets. The of factory
 * returns the shared ZERO whenever all four sides are 0, and max and fromPlatform both go through
 * it. The public constructor always allocates, so instances must be compared with equals, never
 * ==.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets
{
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public EdgeInsets(
        int left, int top,
        int right, int bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value per side: (0,10,5,0) and (3,4,5,6) give (3,10,5,6).
     */
    public static EdgeInsets max(EdgeInsets a, EdgeInsets b)
    {
        return of(
            Math.max(a.left, b.left),
            Math.max(a.top, b.top),
            Math.max(a.right, b.right),
            Math.max(a.bottom, b.bottom));
    }

    public static EdgeInsets of(
        int left, int top,
        int right, int bottom)
    {
        if(left == 0
            && top == 0
            && right == 0
            && bottom == 0)
        {
            return ZERO;
        }

        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromPlatform(Insets compatInsets)
    {
        return of(
            compatInsets.left,
            compatInsets.top,
            compatInsets.right,
            compatInsets.bottom);
    }

    public final Insets toPlatformInsets()
    {
        return bj0.k(
            left,
            top,
            right,
            bottom);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;

        // Exact class comparison rejects null and every other type; because the class is final, no
        // subclass can reach this point.
        if(obj == null
            || EdgeInsets.class != obj.getClass())
        {
            return false;
        }

        EdgeInsets insets = (EdgeInsets) obj;
        if(bottom != insets.bottom)
            return false;
        if(left != insets.left)
            return false;
        if(right != insets.right)
            return false;

        return top == insets.top;
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields with multiplier 31 in left, top, right, bottom order. For example,
        // (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((((left * 31) + top) * 31) + right) * 31 + bottom;
    }

    @Override
    public final String toString()
    {
        // The text starts with Insets{ rather than the class name, for example Insets{left=1,
        // top=2, right=3, bottom=4}.
        return "Insets{left="
            + left
            + ", top="
            + top
            + ", right="
            + right
            + ", bottom="
            + bottom
            + '}';
    }
}

// Stand-in for material3's ripple(bounded, radius, color) with its defaults mask, renamed: BorderStyles.of (the
// first commit's BorderStyle is the ripple node factory; defaults: bounded, radius and colour unspecified).
package unnamed;

public final class BorderStyles {
    private BorderStyles() {
    }

    public static BorderStyle of(float radius, int mask) {
        return new BorderStyle(true, (mask & 2) != 0 ? Float.NaN : radius, Color.Unspecified);
    }
}

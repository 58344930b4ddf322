// Stand-in for material3's CardDefaults.outlinedCardBorder, renamed: g96 (a is the default border, b one in the given
// colour).
package unnamed;

public final class g96 {
    /** The outline colour of material3's light scheme (outlineVariant). */
    private static final long OUTLINE = 0xFFCAC4D0L << 32;

    public static x40 a(Composer composer) {
        return new x40(1f, OUTLINE);
    }

    public static x40 b(long color, Composer composer) {
        return new x40(1f, color);
    }
}

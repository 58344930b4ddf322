// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) with its default mask, renamed: SizeFactory.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class SizeFactory {
    private SizeFactory() {
    }

    /** Bits 1, 2, 4, 8 of mask take the defaults: 0, infinity, 0, infinity. */
    public static long invoke(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}

// Stand-in for Compose foundation's Arrangement placement helpers, renamed: Arrangements (arrange is Arrangement.placeCenter).
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    /**
     * Places the children in the middle of totalSize, one after another: the free space is split
     * evenly before the first and after the last. reverse walks the children from the last one (a
     * right-to-left row).
     */
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.round(current);
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = Math.round(current);
                current += sizes[i];
            }
        }
    }

    /** Arrangement.Top, a column's default vertical arrangement. */
    public static final ColumnArrangement DEFAULT = ArrangementDefaults.topArrangement;
}

/*
 * Stand-in for Compose's rowMeasurePolicy.
 */
package unnamed;

public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    /** rowMeasurePolicy under the name TaskUiUtils uses. */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}

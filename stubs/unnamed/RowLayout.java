/*
 * Stand-in for Compose's rowMeasurePolicy.
 */
package unnamed;

public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}

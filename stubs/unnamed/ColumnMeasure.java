// Stand-in for Compose foundation's columnMeasurePolicy and rowMeasurePolicy, renamed: ColumnMeasure.measurePolicy, ColumnMeasure.rowPolicy.
package unnamed;

public final class ColumnMeasure {
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy under the name and type some callers use. */
    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}

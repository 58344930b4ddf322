// Stand-in for Compose's rowMeasurePolicy(arrangement, alignment) as the printer panel calls it, renamed: ShieldState
// (hands on to RowLayout).
package unnamed;

public final class ShieldState {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

// Stand-in for Compose's columnMeasurePolicy(arrangement, alignment), renamed: ColumnPolicies.create (hands on to ColumnLayout).
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}

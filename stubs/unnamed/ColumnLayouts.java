// Stand-in for Compose foundation's columnMeasurePolicy as some callers name it, renamed: ColumnLayouts.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}

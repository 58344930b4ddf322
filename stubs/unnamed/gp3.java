// Stand-in for Compose's columnMeasurePolicy(arrangement, alignment), renamed: gp3.a (hands on to ColumnLayout).
package unnamed;

public final class gp3 {
    public static hp3 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}

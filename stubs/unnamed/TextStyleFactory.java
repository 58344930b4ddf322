// Stand-in for Compose's columnMeasurePolicy(arrangement, alignment), renamed: TextStyleFactory.create (hands on to ColumnLayout).
package unnamed;

public final class TextStyleFactory {
    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** Column's measure policy under LocationSettingsContent's name (create). */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    /** Column's measure policy under DutyStatusLambda's name. */
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy under the name the printer panel uses. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}

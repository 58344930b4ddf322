/*
 * Stand-in for Compose's columnMeasurePolicy.
 */
package unnamed;

public final class ColumnLayout {
    /**
     * Ignores composer, whereas Compose remembers the policy.
     */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}

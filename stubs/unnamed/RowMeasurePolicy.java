/*
 * Stand-in for Compose's row measure policy: the renderer lays such a node out horizontally.
 */
package unnamed;

public final class RowMeasurePolicy implements MeasurePolicy, RowPolicy, MeasurePolicySpec {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

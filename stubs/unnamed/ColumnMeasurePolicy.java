/*
 * Stand-in for Compose's column measure policy: the renderer lays such a node out vertically.
 */
package unnamed;

public final class ColumnMeasurePolicy implements ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

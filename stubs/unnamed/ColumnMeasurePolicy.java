/*
 * Stand-in for Compose's column measure policy: the renderer lays such a node out vertically (hp3, as gp3 returns it, is one of its names).
 */
package unnamed;

public final class ColumnMeasurePolicy implements ColumnPolicy, hp3 {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

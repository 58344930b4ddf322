/*
 * Stand-in for Compose's column measure policy: the renderer lays such a node out vertically (hp3, as gp3 returns it, is one of its names).
 */
package unnamed;

public final class ColumnMeasurePolicy implements ColumnPolicy, hp3, LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** The renderer lays the column out with Android views, so measure gives the smallest size the constraints allow. */
    @Override
    public xi2 measure(yi2 scope, java.util.List measurables, long constraints) {
        return DefaultPolicy.INSTANCE.measure(scope, measurables, constraints);
    }
}

/*
 * On each measure pass, first sets the stored layout direction as the node's parent layout
 * direction, then reports a 0 by 0 layout with EmptyMapping and a kind-11 Placer.
 */
package unnamed;

import java.util.List;

public final class ParentLayoutMeasurePolicy implements IntrinsicMeasurePolicy {
    public final MeasureNode measureNode;
    public final LayoutDir layoutDirection;

    public ParentLayoutMeasurePolicy(MeasureNode measureNode, LayoutDir layoutDirection) {
        this.measureNode = measureNode;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final xi2 measure(yi2 scope, List list, long constraints) {
        measureNode.setParentLayoutDirection(layoutDirection);
        Placer placer = new Placer((byte) 11);
        return scope.layout(0, 0, EmptyMapping.INSTANCE, placer);
    }
}

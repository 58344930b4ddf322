/*
 * Lets a modifier coordinator's measurer measure through this delegate. Each call reads the
 * owner's measurer and wrapped coordinator afresh, passes this node and the wrapped coordinator's
 * measure delegate, and returns the measurer's answer. setConstraints applies the constraints
 * first, then stores the measurer's result and returns this node as the placeable. Alignment lines
 * are computed through AlignmentLines and cached.
 */
package unnamed;

// Measure delegate that forwards intrinsic and layout measurement to the owner's measurer,
// passing the wrapped coordinator's measure delegate along.
public final class ForwardingLayoutNode extends MeasureDelegate {
    public final ModifierCoordinator owner;

    public ForwardingLayoutNode(ModifierCoordinator coordinator) {
        super(coordinator);
        this.owner = coordinator;
    }

    @Override
    public final int measureMinWidth(int i) {
        ModifierCoordinator coordinator = this.owner;
        IntrinsicSizeMeasurer intrinsicSizeMeasurer = coordinator.measurer;
        LayoutCoordinator wrapped = coordinator.wrapped;
        // getClass() acts as an explicit null check: a missing wrapped coordinator throws
        // NullPointerException here, before the measurer is reached.
        wrapped.getClass();
        return intrinsicSizeMeasurer.minIntrinsicWidth(this, wrapped.getMeasureDelegate(), i);
    }

    @Override
    public final int measureMinHeight(int i) {
        ModifierCoordinator coordinator = this.owner;
        IntrinsicSizeMeasurer intrinsicSizeMeasurer = coordinator.measurer;
        LayoutCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        return intrinsicSizeMeasurer.maxIntrinsicWidth(this, wrapped.getMeasureDelegate(), i);
    }

    @Override
    public final int measureMaxWidth(int i) {
        ModifierCoordinator coordinator = this.owner;
        IntrinsicSizeMeasurer intrinsicSizeMeasurer = coordinator.measurer;
        LayoutCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        return intrinsicSizeMeasurer.minIntrinsicHeight(this, wrapped.getMeasureDelegate(), i);
    }

    @Override
    public final MeasuredPlaceable setConstraints(long constraints) {
        // Constraints are applied to this delegate before the measurer runs, so they are already
        // in place when the result is stored.
        applyMeasurementConstraints(constraints);
        new ConstraintsValue(constraints);
        ModifierCoordinator coordinator = this.owner;
        IntrinsicSizeMeasurer intrinsicSizeMeasurer = coordinator.measurer;
        LayoutCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        // The measurer's result becomes this delegate's measure result, and the delegate itself is
        // returned as the measured placeable.
        setMeasureResult(intrinsicSizeMeasurer.measure(this, wrapped.getMeasureDelegate(), constraints));
        return this;
    }

    @Override
    public final int measureMaxHeight(int i) {
        ModifierCoordinator coordinator = this.owner;
        IntrinsicSizeMeasurer intrinsicSizeMeasurer = coordinator.measurer;
        LayoutCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        return intrinsicSizeMeasurer.maxIntrinsicHeight(this, wrapped.getMeasureDelegate(), i);
    }

    @Override
    public final int measure(AlignmentKey alignmentKey) {
        int alignmentLine = AlignmentLines.getAlignmentLine(this, alignmentKey);
        // Each computed position is also recorded in cachedAlignmentLines together with its key
        // before being returned.
        cachedAlignmentLines.put(alignmentLine, alignmentKey);
        return alignmentLine;
    }
}

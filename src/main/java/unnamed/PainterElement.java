/*
 * Modifier element that draws a painter with an optional color filter, creating and updating a
 * PainterNode. Every other node setting is fixed: intrinsic sizing on, center alignment, Fit
 * scaling and alpha 1. Because only painter and colorFilter vary, equals and hashCode depend on
 * just those two. update rewrites the node in place, always invalidating draw and invalidating
 * measurement only when sizing may differ.
 */
package unnamed;

final class PainterElement extends ModifierNodeElement {

    public final Painter painter;

    public final ColorFilter colorFilter;

    public PainterElement(Painter painter, ColorFilter colorFilter) {
        this.painter = painter;
        this.colorFilter = colorFilter;
    }

    @Override
    public final ModifierNode create() {
        PainterNode node = new PainterNode();
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = AlignmentCompanion.Center;
        node.contentScale = ContentScales.Fit;
        node.alpha = 1.0f;
        node.colorFilter = this.colorFilter;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement other2 = (PainterElement) other;
        if (Intrinsics.areEqual(this.painter, other2.painter)) {
            BiasAlignment center = AlignmentCompanion.Center;
            if (center.equals(center) && Float.compare(1.0f, 1.0f) == 0 && Intrinsics.areEqual(this.colorFilter, other2.colorFilter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        boolean invalidateMeasurements;
        PainterNode node = (PainterNode) modifierNode;
        // Measurement is also invalidated when the node was not sizing to intrinsics before. The
        // comparison reads the node's old painter, so it must run before the assignments below
        // overwrite it.
        boolean sizeToIntrinsics = node.sizeToIntrinsics;
        Painter painter = this.painter;
        // Measurement only needs to be redone when the intrinsic size changed.
        if (sizeToIntrinsics && PackedSizes.equal(node.painter.getIntrinsicSize(), painter.getIntrinsicSize())) {
            invalidateMeasurements = false;
        } else {
            invalidateMeasurements = true;
        }
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = AlignmentCompanion.Center;
        node.contentScale = ContentScales.Fit;
        node.alpha = 1.0f;
        node.colorFilter = this.colorFilter;
        if (invalidateMeasurements) {
            LayoutModifierNodeKt.invalidateMeasurement(node);
        }
        // Drawing is invalidated on every update, since the painter or filter may have changed
        // even when the size did not.
        DrawModifierNodeKt.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        // Folds the painter, the fixed intrinsic flag, both alignment biases, content scale and
        // alpha with multiplier 31. The filter's hash is then added, or 0 when no filter is set.
        int withIntrinsics = BooleanHashing.mix(this.painter.hashCode() * 31, 31, true);
        int horizontalBias = Float.hashCode(0.0f) * 31;
        int withAlignment = (Float.hashCode(0.0f) + horizontalBias + withIntrinsics) * 31;
        int withAlpha = FloatHashing.mix(1.0f, (ContentScales.Fit.hashCode() + withAlignment) * 31, 31);
        ColorFilter colorFilter = this.colorFilter;
        return withAlpha + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + AlignmentCompanion.Center + ", contentScale=" + ContentScales.Fit + ", alpha=1.0, colorFilter=" + this.colorFilter + ")";
    }
}

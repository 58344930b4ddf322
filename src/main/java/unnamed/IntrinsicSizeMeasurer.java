/*
 * Answers intrinsic size queries by running a full measure pass. Each default in the first group
 * wraps the measurable in an IntrinsicRequest that names min or max and width or height, packs the
 * given size into constraints, and reads one side of the result of the abstract measure. A second
 * group of defaults, with other parameter types, forwards each query straight to the measurable
 * and measures once at the incoming constraints.
 */
package unnamed;

public interface IntrinsicSizeMeasurer extends IntrinsicMeasureBase {
    /**
     * Min and max height build the same constraints from width and differ only in the mode the
     * request carries, so measure must read that mode to give different answers.
     */
    default int minIntrinsicHeight(IntrinsicScope measureScope, IntrinsicConstraints measurable, int width) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMode.Min, IntrinsicDimension.Height, (byte) 2);
        // Only the maximum width is bounded.
        long constraints = ConstraintsUtils.pack(0, width, 0, 0, 13);
        return measure(new DirectionalIntrinsicScope(measureScope, measureScope.getLayoutDirection()), request, constraints).height();
    }

    default int minIntrinsicWidth(IntrinsicScope measureScope, IntrinsicConstraints measurable, int height) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMode.Min, IntrinsicDimension.Width, (byte) 2);
        // Only the maximum height is bounded.
        long constraints = ConstraintsUtils.pack(0, 0, 0, height, 7);
        return measure(new DirectionalIntrinsicScope(measureScope, measureScope.getLayoutDirection()), request, constraints).width();
    }

    default int maxIntrinsicWidth(IntrinsicScope measureScope, IntrinsicConstraints measurable, int height) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMode.Max, IntrinsicDimension.Width, (byte) 2);
        long constraints = ConstraintsUtils.pack(0, 0, 0, height, 7);
        return measure(new DirectionalIntrinsicScope(measureScope, measureScope.getLayoutDirection()), request, constraints).width();
    }

    /**
     * The only abstract method. Each default in the first group calls it with a
     * DirectionalIntrinsicScope that carries the caller's layout direction.
     */
    IntrinsicPlaceable measure(MeasuringScope intrinsicMeasureScope, IntrinsicConstraints intrinsicMeasurable, long constraints);

    default int maxIntrinsicHeight(IntrinsicScope measureScope, IntrinsicConstraints measurable, int width) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicMode.Max, IntrinsicDimension.Height, (byte) 2);
        long constraints = ConstraintsUtils.pack(0, width, 0, 0, 13);
        return measure(new DirectionalIntrinsicScope(measureScope, measureScope.getLayoutDirection()), request, constraints).height();
    }

    /**
     * LayoutModifierNode's intrinsics and measure under the types the painter node declares. A node that does not
     * change measurement passes the query to the wrapped measurable and lays it out at its own size.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.minWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.maxWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.minHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.maxHeight(width);
    }

    /**
     * Measures the wrapped measurable once and reports exactly the placeable's width and height as
     * its own size, with an empty map and a placement lambda over that placeable.
     */
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, new PlaceableLambda(placeable, (byte) 5));
    }
}

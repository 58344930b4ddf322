/*
 * Measures one child inside four paddings. The paddings are converted through the measure scope,
 * and the child is measured under the incoming constraints reduced by the total horizontal and
 * vertical padding. The reported size is the child's size plus that padding, passed through ri0
 * against the original constraints.
 */
package unnamed;

public final class PaddingModifier extends zk2 implements IntrinsicSizeMeasurer {
    public float startPad;
    public float topPad;
    public float endPad;
    public float bottomPad;
    public boolean clipEnabled;

    public PaddingModifier() {
    }

    @Override
    public final xi2 measure(final yi2 measureScope, final ri2 measurable, final long n) {
        final int start = measureScope.N(startPad);
        // The horizontal total is start plus end; for example, 8 and 4 give 12. It is subtracted
        // from the constraints before measuring and added back to the width afterwards.
        final int horizontal = measureScope.N(endPad) + start;
        final int top = measureScope.N(topPad);
        final int vertical = measureScope.N(bottomPad) + top;
        final t63 measure = measurable.e(ri0.i(-horizontal, -vertical, n));
        final int width = ri0.g(measure.P + horizontal, n);
        final int height = ri0.f(measure.Q + vertical, n);
        final PlacementBlock placement = new PlacementBlock(this, measure, (byte) 29);
        return measureScope.h0(width, height, m51.P, placement);
    }
}

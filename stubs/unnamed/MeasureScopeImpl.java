// Stand-in for Compose UI's IntrinsicsMeasureScope, renamed: MeasureScopeImpl (an intrinsic scope with a fixed layout direction; a MeasureContext too).
package unnamed;

public final class MeasureScopeImpl implements yi2, LayoutScope {
    private final IntrinsicScope scope;
    private final Object layoutDirection;

    public MeasureScopeImpl(IntrinsicScope scope, Object layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** Both MeasureScope names' layout: one result. */
    @Override
    public LayoutResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasuredLayout(width, height, alignmentLines, placement);
    }
}

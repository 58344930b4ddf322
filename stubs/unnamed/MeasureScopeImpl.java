// Stand-in for Compose UI's IntrinsicsMeasureScope, renamed: MeasureScopeImpl (an intrinsic scope with a fixed layout direction).
package unnamed;

public final class MeasureScopeImpl implements yi2 {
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
}

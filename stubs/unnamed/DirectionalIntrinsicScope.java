// Stand-in for Compose UI's IntrinsicsMeasureScope, renamed: DirectionalIntrinsicScope (an intrinsic scope with a fixed layout direction).
package unnamed;

public final class DirectionalIntrinsicScope implements MeasuringScope {
    private final IntrinsicScope scope;
    private final Object layoutDirection;

    public DirectionalIntrinsicScope(IntrinsicScope scope, Object layoutDirection) {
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

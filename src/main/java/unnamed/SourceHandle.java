/*
 * Adapts a LayoutState to LayoutStateHolder; it always reports itself as not focused and returns
 * the state it was built with.
 */
package unnamed;

public final class SourceHandle implements LayoutStateHolder {
    public final LayoutState source;

    @Override
    public final boolean isFocused() {
        return false;
    }

    @Override
    public final LayoutState getLayoutState() {
        return source;
    }

    public SourceHandle(LayoutState source) {
        this.source = source;
    }
}

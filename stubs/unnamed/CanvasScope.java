// Stand-in for Compose's CanvasDrawScope as draw lambdas read it (draw context, size, center), renamed: CanvasScope;
// hands on to the CanvasDrawScope stand-in.
package unnamed;

public final class CanvasScope {
    public final CanvasDrawScope scope;
    public final DrawContext drawContext;

    public CanvasScope(CanvasDrawScope scope) {
        this.scope = scope;
        this.drawContext = scope.drawContext;
    }

    public long size() {
        return scope.getSize();
    }

    public long center() {
        return scope.getCenter();
    }
}

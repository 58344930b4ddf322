// Stand-in for Compose UI's ContentDrawScope as the cursor, label and shape drawing name it, renamed: ContentDrawer (the
// draw scope it draws in, under both names the callers read, its density and layout direction, and the content).
package unnamed;

public abstract class ContentDrawer {
    public final CanvasScope drawScope;
    public final CanvasScope canvasScope;
    public final float density;
    public final Direction layoutDirection;

    protected ContentDrawer(CanvasScope drawScope, float density, Direction layoutDirection) {
        this.drawScope = drawScope;
        this.canvasScope = drawScope;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** Draws the content of the node the modifier is on. */
    public abstract void drawContent();

    public final float toPx(float dp) {
        return dp * density;
    }

    public final Direction getLayoutDirection() {
        return layoutDirection;
    }

    /** The draw scope as the outlined field's label cut-out draws in it: the canvas drawn on now and the size. */
    public final DrawHost drawHost() {
        return new DrawHost(new DrawState(new DrawCanvas(drawScope.scope.drawParams.canvas.nativeCanvas()), drawScope.size()));
    }
}

// Stand-in for Compose's CanvasDrawScope as draw lambdas read it (draw context, size, center), renamed: CanvasScope;
// hands on to the CanvasDrawScope stand-in.
package unnamed;

public final class CanvasScope {
    public final CanvasDrawScope scope;
    public final DrawContext drawContext;

    public CanvasScope(CanvasDrawScope scope) {
        this.scope = scope;
        this.drawContext = scope.drawContext;
        this.drawParams = new DrawState(new DrawCanvas(scope.drawParams.canvas.nativeCanvas()), scope.getSize());
    }

    public long size() {
        return scope.getSize();
    }

    public long center() {
        return scope.getCenter();
    }

    /** The canvas drawn on and the size when the scope was made, as the cursor drawing reads them. */
    public final DrawState drawParams;

    private final DrawPaint strokePaint = new DrawPaint();

    /** The stroke paint the scope reuses between draws. */
    public DrawPaint strokePaint() {
        strokePaint.paint.setStyle(android.graphics.Paint.Style.STROKE);
        return strokePaint;
    }
}

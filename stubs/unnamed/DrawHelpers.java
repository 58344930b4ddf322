// Stand-in for Compose's DrawScope extension helpers (Painter.draw into a content draw scope), renamed: DrawHelpers.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void draw(DrawNodeScope scope, DrawTarget target, Object filter) {
        target.draw(scope, filter);
    }

    /** drawOutline(outline, brush) on a drawing scope: fills the shape's outline at the scope's size with the brush. */
    public static void drawOutline(DrawingScope scope, OutlineShape shape, BrushFill brush, float alpha, Object style, int mask) {
        DrawState state = scope.getDrawContext();
        DrawPaint paint = new DrawPaint();
        brush.applyTo(alpha == 0.0f && (mask & 8) != 0 ? 1.0f : alpha, state.currentSize(), paint);
        state.canvas().canvas.drawPath(shape.createRecord(state.currentSize(), null, null).path, paint.paint);
    }

    /** drawRect(brush) over the whole scope, as a field's highlight draws it. */
    public static void drawRect(DrawingScope scope, BrushFill brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawState state = scope.getDrawContext();
        long drawSize = (mask & 4) != 0 ? state.currentSize() : size;
        DrawPaint paint = new DrawPaint();
        brush.applyTo((mask & 8) != 0 ? 1.0f : alpha, drawSize, paint);
        state.canvas().canvas.drawRect(OffsetOps.x(topLeft), OffsetOps.y(topLeft), OffsetOps.x(topLeft) + OffsetOps.x(drawSize),
                OffsetOps.y(topLeft) + OffsetOps.y(drawSize), paint.paint);
    }
}

// Stand-in for the border's draw block of a simple rounded outline (Compose foundation's BorderModifierNode), renamed:
// RoundRectDrawAction (filled when the stroke covers the shape, else stroked inside the bounds).
package unnamed;

import kotlin.Unit;

public final class RoundRectDrawAction implements Callback {
    public final boolean fill;
    public final Brush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final Stroke stroke;

    public RoundRectDrawAction(boolean fill, Brush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long borderSize, Stroke stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        scope.drawContent();
        if (fill) {
            scope.drawRoundRect(brush, 0L, scope.getSize(), cornerRadius, 1.0F, Fill.INSTANCE);
        } else {
            // The stroke is centred on the outline, so the corner radius shrinks by half the stroke.
            scope.drawRoundRect(brush, topLeft, borderSize, CornerRadii.shrink(halfStroke, cornerRadius), 1.0F, stroke);
        }
        return Unit.INSTANCE;
    }
}

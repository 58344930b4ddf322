// Stand-in for the border's draw block of a rectangle outline (Compose foundation's BorderModifierNode), renamed: RectDrawAction.
package unnamed;

import kotlin.Unit;

public final class RectDrawAction implements Callback {
    public final Brush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public RectDrawAction(Brush brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        scope.drawContent();
        scope.drawRect(brush, topLeft, size, 1.0F, style);
        return Unit.INSTANCE;
    }
}

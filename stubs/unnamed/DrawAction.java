// Stand-in for the border's draw blocks that fill a path (Compose foundation's BorderModifierNode), renamed: DrawAction
// (kind 6: a path, kind 7: a generic outline's path); invoked with the content draw scope.
package unnamed;

import kotlin.Unit;

public final class DrawAction implements Callback {
    public final Object shape;
    public final Brush brush;
    public final byte kind;

    public DrawAction(Object shape, Brush brush, byte kind) {
        this.shape = shape;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        scope.drawContent();
        GraphicsPath path = kind == 7 ? ((GenericOutline) shape).path : (GraphicsPath) shape;
        scope.drawPath(path, brush, 1.0F, Fill.INSTANCE);
        return Unit.INSTANCE;
    }
}

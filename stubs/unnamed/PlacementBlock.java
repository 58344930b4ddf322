// Stand-in for the placement lambdas of Compose UI's layout nodes, renamed: PlacementBlock (kind 0 places the measured child at the origin, kind 29 at a PaddingModifier's start and top).
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Object> {
    public final Object node;
    public final PlacedItem placeable;
    public final byte kind;

    public PlacementBlock(PlacedItem placeable, byte kind) {
        this(null, placeable, kind);
    }

    public PlacementBlock(Object node, PlacedItem placeable, byte kind) {
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        long position = 0L;
        if (kind == 29) {
            // The padding is in dp: the scope's density when it has one, else the display's.
            float density = scope instanceof Density ? ((Density) scope).getDensity()
                    : Resources.getSystem().getDisplayMetrics().density;
            PaddingModifier padding = (PaddingModifier) node;
            position = ((long) Math.round(padding.startPad * density) << 32)
                    | (Math.round(padding.topPad * density) & 0xFFFFFFFFL);
        }
        PlacementContext.place((PlacementContext) scope, placeable, position);
        return Unit.INSTANCE;
    }
}

// Stand-in for the placement lambdas of Compose UI's layout nodes, renamed: PlacementBlock (places the measured child at the origin).
package unnamed;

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
        PlacementContext.place((PlacementContext) scope, placeable, 0L);
        return Unit.INSTANCE;
    }
}

// Stand-in for a measure policy's placement lambda, renamed: StackPlacement (kind 1 stacks a list of children at the origin).
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StackPlacement implements Function1<Object, Object> {
    public final List placeables;
    public final byte kind;

    public StackPlacement(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            PlacementContext.place((PlacementContext) scope, (PlacedItem) placeable, 0L);
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for a measure policy's placement lambda, renamed: PlaceAllAction (kind 0 places one child, kind 1 a list of children, each at the origin).
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAllAction implements Function1<Object, Object> {
    public final Object placeables;
    public final byte kind;

    public PlaceAllAction(Object placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            PlacementContext.place((PlacementContext) scope, (PlacedItem) placeables, 0L);
        } else {
            for (Object placeable : (List) placeables) {
                PlacementContext.place((PlacementContext) scope, (PlacedItem) placeable, 0L);
            }
        }
        return Unit.INSTANCE;
    }
}

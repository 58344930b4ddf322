// Stand-in for Popup's onGloballyPositioned callback (kind 1): the popup takes its anchor's coordinates, renamed:
// LayoutPlacedLambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacedLambda implements Function1<Object, Object> {
    public final WindowLayout layout;
    public final byte kind;

    public LayoutPlacedLambda(WindowLayout layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        layout.updateParentLayoutCoordinates(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}

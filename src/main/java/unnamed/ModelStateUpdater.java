/*
 * Writes params.value into a MutableState by replacing its value with a copy of the current one.
 * Kind 0 copies it as a ModelState, and any other kind copies it as a DeliveryFailureDetail. The
 * remaining object arguments to copy are passed as null.
 */
package unnamed;

import kotlin.Unit;

public final class ModelStateUpdater implements ComposableContent {

    public final byte kind;

    public final TimelineStep params;

    public final MutableState state;

    public ModelStateUpdater(TimelineStep params, MutableState state, byte kind) {
        this.kind = kind;
        this.params = params;
        this.state = state;
    }

    @Override
    public final Object compose() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                state.setValue(ModelState.copy((ModelState) state.getValue(), params.value, null, null, null, null, null, null, 253));
                return unit;
            default:
                state.setValue(DeliveryFailureDetail.copy((DeliveryFailureDetail) state.getValue(), params.value, null, null, null, 29));
                return unit;
        }
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The delivery screen's draft setter (kinds 0 scan step, 1 signature step, 2 goods step): a new draft replaces the
 * shown one and clears the shown error (ScanScreenRenderer.resetScanState).
 */
public final class SelectLambda implements Action2 {
    public final MutableState errorState;
    public final MutableState draftState;
    public final byte kind;

    public SelectLambda(MutableState errorState, MutableState draftState, byte kind) {
        this.errorState = errorState;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object draft) {
        ScanScreenRenderer.resetScanState((no2) errorState, (no2) draftState, (DeliveryDraft) draft);
        return Unit.INSTANCE;
    }
}

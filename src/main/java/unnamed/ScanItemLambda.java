package unnamed;

import kotlin.Unit;

/**
 * The delivery screen's photo removal (kinds 0 photo step, 1 signature, 2 goods lines): the photo leaves the draft
 * and is deleted (ScanScreenRenderer.selectScanItem).
 */
public final class ScanItemLambda implements sh1 {
    public final em0 scope;
    public final no2 draftState;
    public final no2 errorState;
    public final ActionHandlers actions;
    public final byte kind;

    public ScanItemLambda(em0 scope, no2 draftState, no2 errorState, ActionHandlers actions, byte kind) {
        this.scope = scope;
        this.draftState = draftState;
        this.errorState = errorState;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object g(Object path) {
        ScanScreenRenderer.selectScanItem(scope, draftState, errorState, actions, (String) path);
        return Unit.INSTANCE;
    }
}

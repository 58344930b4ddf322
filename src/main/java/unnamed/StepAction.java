package unnamed;

import kotlin.Unit;

/**
 * The delivery screen's step buttons: kind 0 goes back one step, kind 1 on to the next (up to the review), clearing
 * the shown error (ScanScreenRenderer.resetScanState).
 */
public final class StepAction implements qh1 {
    public final MutableState draftState;
    public final MutableState errorState;
    public final byte kind;

    public StepAction(MutableState draftState, MutableState errorState, byte kind) {
        this.draftState = draftState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        DeliveryDraft draft = (DeliveryDraft) draftState.getValue();
        int step = draft.step.ordinal() + (kind == 0 ? -1 : 1);
        step = Math.max(ReviewStatus.GOODS.ordinal(), Math.min(ReviewStatus.REVIEW.ordinal(), step));
        ScanScreenRenderer.resetScanState((no2) errorState, (no2) draftState,
                DeliveryDraft.copy(draft, null, null, null, null, null, null, null, ReviewStatus.values()[step], 255));
        return Unit.INSTANCE;
    }
}

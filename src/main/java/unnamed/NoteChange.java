/*
 * On each typed change, copies the current draft with the typed text as its note. It then passes
 * that copy, together with both states, to ScanScreenRenderer.resetScanState.
 */
package unnamed;

import kotlin.Unit;

/** The review step's note field (kind 2): the typed note goes into the draft. */
public final class NoteChange implements sh1 {
    public final no2 draftState;
    public final no2 errorState;
    public final byte kind;

    public NoteChange(no2 draftState, no2 errorState, byte kind) {
        this.draftState = draftState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object g(Object text) {
        // The draft is read when the change arrives, so the copy starts from the latest value; the
        // text is cast to String without a check.
        DeliveryDraft draft = (DeliveryDraft) draftState.getValue();
        ScanScreenRenderer.resetScanState(errorState, draftState,
                DeliveryDraft.copy(draft, null, null, (String) text, null, null, null, null, null, 503));
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body that prunes the delivery draft against the stop card and removes photos that no
 * remaining line uses. v reads the draft and asks retainLines for a pruned one. Only when that is
 * a different object does v store it and delete the dropped media ids. s and f copy the body for a
 * new completion and run it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The delivery screen's effect on the stop's lines (kind 6): a draft line whose goods line is no longer on the stop
 * goes (DeliveryDraft.retainLines), and so do the photos only it held.
 */
public final class ScanRecordLambda extends bc4 {
    public final Card card;
    public final no2 draftState;
    public final no2 errorState;
    public final ActionHandlers actions;
    public final byte kind;

    public ScanRecordLambda(Card card, no2 draftState, no2 errorState, ActionHandlers actions,
            kotlin.coroutines.Continuation<?> completion, byte kind) {
        super(2, completion);
        this.card = card;
        this.draftState = draftState;
        this.errorState = errorState;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        DeliveryDraft draft = (DeliveryDraft) draftState.getValue();
        DeliveryDraft kept = draft.retainLines(card);
        // This is an identity check: when retainLines returns the same object, nothing is stored
        // and no photo is deleted.
        if (kept != draft) {
            // These are the ids held before minus those still held. For example, before {a, b, c}
            // with {a, c} kept leaves {b}.
            ArrayList<String> dropped = new ArrayList<>(draft.allMediaIds());
            dropped.removeAll(kept.allMediaIds());
            // The pruned draft is stored before any photo is deleted.
            ScanScreenRenderer.resetScanState(errorState, draftState, kept);
            for (String mediaId : dropped) {
                actions.deletePhoto(mediaId);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public kk0 s(kk0 completion, Object receiver) {
        return new ScanRecordLambda(card, draftState, errorState, actions, completion, kind);
    }

    @Override
    public Object f(Object receiver, Object completion) {
        return ((ScanRecordLambda) s((kk0) completion, receiver)).v(Unit.INSTANCE);
    }
}

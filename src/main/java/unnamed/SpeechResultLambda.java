package unnamed;

import kotlin.Unit;

/**
 * A photo taken on the pickup form (kind 2): its id goes to the pending line's photos, or the draft's own when no line
 * is pending; a photo that could not be kept sets the error.
 */
public final class SpeechResultLambda implements sh1 {
    public final no2 pendingState;
    public final no2 draftState;
    public final no2 errorState;
    public final byte kind;

    public SpeechResultLambda(no2 pendingState, no2 draftState, no2 errorState, byte kind) {
        this.pendingState = pendingState;
        this.draftState = draftState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        String mediaId = (String) value;
        String lineId = (String) pendingState.getValue();
        pendingState.setValue(null);
        if (mediaId == null) {
            errorState.setValue(AppGraph.currentLanguage() == AppLanguage.ID ? "Foto tidak tersimpan. Coba lagi." : "The photo was not saved. Try again.");
            return Unit.INSTANCE;
        }
        PickupDraft draft = (PickupDraft) draftState.getValue();
        PickupDraft changed;
        if (lineId == null) {
            changed = PickupDraft.copy(draft, null, null, null, null, CollectionOps.plus(draft.photoMediaIds, mediaId), 31);
        } else {
            ReportEntryDetail line = draft.findLine(lineId);
            changed = draft.replaceLine(ReportEntryDetail.copy(line, null, null, null, CollectionOps.plus(line.mediaIds, mediaId), 15));
        }
        UntypedDecoder.resetDetails(errorState, draftState, changed);
        return Unit.INSTANCE;
    }
}

/*
 * When b runs, it clears the old error, turns on the upload's busy flag and hands the current
 * draft to handlers.submit together with a callback. The callback turns busy off, then either goes
 * back (null reason) or shows the reason's text in the driver's language.
 */
package unnamed;

import kotlin.Unit;

/**
 * The pickup form's save (kind 5): records the pickup (ButtonHandlers.submit); once queued the form goes back, else the
 * reason shows as its error.
 */
public final class SubmitActionLambda implements qh1 {
    public final UploadState uploadState;
    public final no2 errorState;
    public final ButtonHandlers handlers;
    public final qh1 onBack;
    public final AppLanguage language;
    public final no2 draftState;
    public final byte kind;

    public SubmitActionLambda(UploadState uploadState, no2 errorState, ButtonHandlers handlers, qh1 onBack, AppLanguage language, no2 draftState, byte kind) {
        this.uploadState = uploadState;
        this.errorState = errorState;
        this.handlers = handlers;
        this.onBack = onBack;
        this.language = language;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The previous error is cleared first so that a stale message does not stay visible during
        // the new save.
        errorState.setValue(null);
        uploadState.busy.setValue(Boolean.TRUE);
        // The draft is read when the button is pressed, so any later edits do not reach this save.
        handlers.submit((PickupDraft) draftState.getValue(), reason -> {
            uploadState.busy.setValue(Boolean.FALSE);
            if (reason == null) {
                onBack.invoke();
            } else {
                errorState.setValue(((LocalizedText) reason).text(language));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

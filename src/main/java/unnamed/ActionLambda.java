/*
 * Runs on a save click: marks the submission busy, hands the current draft to
 * ActionHandlers.submit, and from its callback either clears the error and navigates back or shows
 * the refusal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The delivery screen's save button (kind 1): the draft is recorded (ActionHandlers.submit); once it is queued the
 * screen goes back, else the refusal shows.
 */
public final class ActionLambda implements qh1 {
    public final ErrorState submission;
    public final no2 errorState;
    public final ActionHandlers actions;
    public final qh1 navigation;
    public final AppLanguage language;
    public final no2 draftState;
    public final byte kind;

    public ActionLambda(ErrorState submission, no2 errorState, ActionHandlers actions, qh1 navigation, AppLanguage language,
            no2 draftState, byte kind) {
        this.submission = submission;
        this.errorState = errorState;
        this.actions = actions;
        this.navigation = navigation;
        this.language = language;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Busy is set before submit and is cleared first in the callback, whichever way the submit
        // ends.
        submission.setBusy(true);
        Function1 done = refusal -> {
            submission.setBusy(false);
            if (refusal == null) {
                errorState.setValue(null);
                // A null refusal means the draft was queued, so the stale error is cleared before
                // leaving.
                navigation.b();
            } else {
                errorState.setValue(((LocalizedText) refusal).get(language));
            }
            return Unit.INSTANCE;
        };
        // The draft is read from its state at click time.
        actions.submit((DeliveryDraft) draftState.getValue(), language, done);
        return Unit.INSTANCE;
    }
}

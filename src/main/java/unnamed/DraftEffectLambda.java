package unnamed;

import kotlin.Unit;

/**
 * The pickup form's effect on each new draft (kind 28): keeps it for its stop (ButtonHandlers.save), except the
 * untouched empty draft a form opens with (expanded until something is written).
 */
public final class DraftEffectLambda extends bc4 {
    public final no2 expandedState;
    public final no2 draftState;
    public final ButtonHandlers handlers;
    public final byte kind;

    public DraftEffectLambda(no2 expandedState, no2 draftState, ButtonHandlers handlers, kk0 completion, byte kind) {
        super(2, completion);
        this.expandedState = expandedState;
        this.draftState = draftState;
        this.handlers = handlers;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((DraftEffectLambda) s((kk0) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public kk0 s(kk0 completion, Object scope) {
        return new DraftEffectLambda(expandedState, draftState, handlers, completion, kind);
    }

    @Override
    public Object v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        PickupDraft draft = (PickupDraft) draftState.getValue();
        if ((Boolean) expandedState.getValue() && !draft.isComplete()) {
            return Unit.INSTANCE;
        }
        expandedState.setValue(Boolean.FALSE);
        handlers.save(draft);
        return Unit.INSTANCE;
    }
}

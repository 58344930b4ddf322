package unnamed;

import kotlin.Unit;

/** A typed text of the pickup form into its draft (6 who handed over, 7 the note, 8 goods off the list); clears the error. */
public final class TextChangeLambda implements sh1 {
    public final no2 draftState;
    public final no2 errorState;
    public final byte kind;

    public TextChangeLambda(no2 draftState, no2 errorState, byte kind) {
        this.draftState = draftState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        String text = (String) value;
        PickupDraft draft = (PickupDraft) draftState.getValue();
        PickupDraft changed;
        if (kind == 6) {
            changed = PickupDraft.copy(draft, null, text, null, null, null, 59);
        } else if (kind == 7) {
            changed = PickupDraft.copy(draft, null, null, text, null, null, 55);
        } else {
            changed = PickupDraft.copy(draft, null, null, null, text, null, 47);
        }
        UntypedDecoder.resetDetails(errorState, draftState, changed);
        return Unit.INSTANCE;
    }
}

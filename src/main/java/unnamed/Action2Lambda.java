package unnamed;

import kotlin.Unit;

/** The signature step's name field (kind 15): the typed recipient's name goes into the draft. */
public final class Action2Lambda implements sh1 {
    public final sh1 onDraftChange;
    public final DeliveryDraft draft;
    public final byte kind;

    public Action2Lambda(sh1 onDraftChange, DeliveryDraft draft, byte kind) {
        this.onDraftChange = onDraftChange;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object g(Object text) {
        onDraftChange.g(DeliveryDraft.copy(draft, null, (String) text, null, null, null, null, null, null, 507));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** A photo chip's click on the pickup form (kind 1): takes the photo off the draft and removes it. */
public final class TagRemoveLambda implements qh1 {
    public final String tag;
    public final em0 scope;
    public final no2 draftState;
    public final no2 errorState;
    public final ButtonHandlers handlers;
    public final byte kind;

    public TagRemoveLambda(String tag, em0 scope, no2 draftState, no2 errorState, ButtonHandlers handlers, byte kind) {
        this.tag = tag;
        this.scope = scope;
        this.draftState = draftState;
        this.errorState = errorState;
        this.handlers = handlers;
        this.kind = kind;
    }

    @Override
    public Object b() {
        UntypedDecoder.removeTag(scope, draftState, errorState, handlers, tag);
        return Unit.INSTANCE;
    }
}

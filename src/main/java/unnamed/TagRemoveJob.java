package unnamed;

import kotlin.Unit;

/** Removes a photo taken off the pickup form (kind 1): its row and file, once nothing refers to it. */
public final class TagRemoveJob extends bc4 {
    public final ButtonHandlers handlers;
    public final String tag;
    public final byte kind;

    public TagRemoveJob(ButtonHandlers handlers, String tag, kk0 completion, byte kind) {
        super(2, completion);
        this.handlers = handlers;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((TagRemoveJob) s((kk0) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public kk0 s(kk0 completion, Object scope) {
        return new TagRemoveJob(handlers, tag, completion, kind);
    }

    @Override
    public Object v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        handlers.removePhoto(tag);
        return Unit.INSTANCE;
    }
}

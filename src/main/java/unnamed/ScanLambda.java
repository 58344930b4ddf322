/*
 * A coroutine body that deletes one photo by path through ActionHandlers. s builds a fresh copy
 * bound to a new completion, and f builds that copy and runs v on it at once, so each run deletes
 * the photo a single time.
 */
package unnamed;

import kotlin.Unit;

/** The delivery screen's job for a photo taken off the draft (kind 1): the photo is deleted (ActionHandlers.deletePhoto). */
public final class ScanLambda extends bc4 {
    public final ActionHandlers actions;
    public final String path;
    public final byte kind;

    public ScanLambda(ActionHandlers actions, String path, kotlin.coroutines.Continuation<?> completion, byte kind) {
        super(2, completion);
        this.actions = actions;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object v(Object result) {
        // A failed earlier result is rethrown here, before any deletion happens.
        kotlin.ResultKt.throwOnFailure(result);
        actions.deletePhoto(path);
        return Unit.INSTANCE;
    }

    @Override
    public kk0 s(kk0 completion, Object receiver) {
        return new ScanLambda(actions, path, completion, kind);
    }

    @Override
    public Object f(Object receiver, Object completion) {
        return ((ScanLambda) s((kk0) completion, receiver)).v(Unit.INSTANCE);
    }
}

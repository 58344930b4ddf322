package unnamed;

import kotlinx.coroutines.Job;

/**
 * The cleanup MultiTaskContinuation kind 5 launches when a session slot gets a new job: the previous job (taken
 * out of the slot) is cancelled and awaited.
 */
public final class CleanupTask2 extends bc4 {
    public final Job previous;
    public final SessionSlot slot;
    public final byte kind;
    private int label;

    public CleanupTask2(Job previous, SessionSlot slot, kotlin.coroutines.Continuation<?> completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object v(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0 && previous != null) {
            label = 1;
            previous.cancel(null);
            Object joined = previous.join(this);
            if (joined == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kk0 s(kk0 completion, Object receiver) {
        return new CleanupTask2(previous, slot, completion, kind);
    }

    @Override
    public Object f(Object receiver, Object completion) {
        return ((CleanupTask2) s((kk0) completion, receiver)).v(kotlin.Unit.INSTANCE);
    }
}

// Stand-in for the suspend lambda a blocking runner waits with (await on its Waiter), renamed: WaitTask.
package unnamed;

public final class WaitTask extends bc4 {
    public final Waiter waiter;
    public final byte kind;
    private int label;

    public WaitTask(Waiter waiter, kotlin.coroutines.Continuation<?> completion, byte kind) {
        super(2, completion);
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public Object v(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The value, or COROUTINE_SUSPENDED until the waiter completes and v runs again with it.
            return waiter.await(this);
        }
        return result;
    }

    @Override
    public kk0 s(kk0 completion, Object receiver) {
        return new WaitTask(waiter, completion, kind);
    }

    @Override
    public Object f(Object receiver, Object completion) {
        return ((WaitTask) s((kk0) completion, receiver)).v(kotlin.Unit.INSTANCE);
    }
}

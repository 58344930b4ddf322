package unnamed;

import kotlin.jvm.functions.Function2;

/** Sends a TransferWorker's item again, as a coroutine block launched in the worker's scope. */
public final class RetryBlock implements Function2<Object, Object, Object> {
    public final TransferWorker worker;
    public final TransferItem item;

    public RetryBlock(TransferWorker worker, TransferItem item, Object continuation, Object unused) {
        this.worker = worker;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return worker.send.invoke(item);
    }
}

// Stand-in for the renamed invokeOnCancellation handlers of the future awaits: kind 4 (androidx.concurrent's
// ListenableFuture.await) cancels the future; kind 8 (androidx.work's await within a worker) first stops the
// worker when the cancellation is a stop.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final WorkTask worker;
    public final java.util.concurrent.Future<?> future;
    public final byte kind;

    public CancelHandler(java.util.concurrent.Future<?> future, byte kind) {
        this(null, future, kind);
    }

    public CancelHandler(WorkTask worker, java.util.concurrent.Future<?> future, byte kind) {
        this.worker = worker;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 8 && cause instanceof StopException) {
            worker.stop(((StopException) cause).reason);
        }
        future.cancel(false);
        return Unit.INSTANCE;
    }
}

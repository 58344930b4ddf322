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

    /** What a frame waiter's handler removes (kinds 1, 2, 5), and where from. */
    public Object owner;
    public Object item;

    /** Kind 1: a pending frame leaves the dispatcher's list; 2: its frame callback is removed; 5: a turn leaves the queue. */
    public CancelHandler(Object owner, Object item, byte kind) {
        this.worker = null;
        this.future = null;
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    public CancelHandler(WorkTask worker, java.util.concurrent.Future<?> future, byte kind) {
        this.worker = worker;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 1) {
            ChoreographerDispatcher dispatcher = (ChoreographerDispatcher) owner;
            synchronized (dispatcher.lock) {
                dispatcher.pendingTasks.remove(item);
            }
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            ((android.view.Choreographer) ((FrameDispatchElement) owner).source).removeFrameCallback((android.view.Choreographer.FrameCallback) item);
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            SerialExecutor2 queue = (SerialExecutor2) owner;
            synchronized (queue.lock) {
                queue.queue.remove(item);
            }
            return Unit.INSTANCE;
        }
        if (kind == 8 && cause instanceof StopException) {
            worker.stop(((StopException) cause).reason);
        }
        future.cancel(false);
        return Unit.INSTANCE;
    }
}

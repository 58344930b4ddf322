// Stand-in for Compose runtime's BroadcastFrameClock awaiters (frame waiters resumed together when a frame is sent),
// renamed: WaiterList.
package unnamed;

import java.util.ArrayList;

public final class WaiterList {
    public final Object lock = new Object();
    public final ArrayList<Waiter> waiters = new ArrayList<>();

    /** Adds the waiter (the counter counts waiters); disposing the handle takes it out again. */
    public kotlinx.coroutines.DisposableHandle register(Waiter waiter, Counter counter) {
        synchronized (lock) {
            waiters.add(waiter);
        }
        if (counter != null) {
            counter.incrementAndGet();
        }
        return () -> {
            boolean removed;
            synchronized (lock) {
                removed = waiters.remove(waiter);
            }
            if (removed && counter != null) {
                counter.decrementAndGet();
            }
        };
    }

    /** Runs each waiting block with the frame time and resumes its waiter with the outcome. */
    public void sendFrame(long frameTimeNanos) {
        ArrayList<Waiter> ready;
        synchronized (lock) {
            ready = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (Waiter waiter : ready) {
            Object outcome;
            try {
                outcome = waiter.block.apply(frameTimeNanos);
            } catch (Throwable t) {
                outcome = kotlin.ResultKt.createFailure(t);
            }
            waiter.continuation.resumeWith(outcome);
        }
    }
}

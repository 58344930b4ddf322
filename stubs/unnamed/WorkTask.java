// Stand-in for androidx.work.ListenableWorker (renamed, the first commit's merged copy): its stop reason, which
// stays -256 until the worker is stopped.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkTask {
    public final AtomicInteger stopReason = new AtomicInteger(-256);

    /** Stops the worker once, with the first reason given. */
    public final void stop(int reason) {
        if (stopReason.compareAndSet(-256, reason)) {
            onStopped();
        }
    }

    public void onStopped() {
    }
}

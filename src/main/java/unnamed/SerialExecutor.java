/*
 * Executor that queues runnables and submits one shared drain worker to a delegate, tracking
 * progress in runState under the tasks lock. In states 3 and 4 a runnable is only queued, with no
 * new submission. Otherwise it is wrapped, queued and the state set to 2 before the worker is
 * submitted. runSequence lets a caller check that its submission is still the current one before
 * moving to state 3.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final ArrayDeque tasks = new ArrayDeque();
    public final Executor delegate;
    public final DrainTask drainWorker;
    public int runState = 1;
    public long runSequence = 0;

    public SerialExecutor(Executor delegatePool) {
        delegate = Objects.requireNonNull(delegatePool);
        drainWorker = new DrainTask(this, (byte) 7);
    }

    @Override
    public final void execute(Runnable runnable) {
        Objects.requireNonNull(runnable);
        Task myTask;
        long mySequence = -1;
        synchronized (tasks) {
            if (runState == 4 || runState == 3) {
                tasks.add(runnable);
                return;
            }

            mySequence = runSequence;
            myTask = new Task(runnable, (byte) 1);
            tasks.add(myTask);
            runState = 2;
        }

        try {
            delegate.execute(drainWorker);
        } catch (RuntimeException | Error e) {
            synchronized (tasks) {
                int localRunState = runState;
                // After the delegate throws, the task is removed only in state 1 or 2. A rejection
                // whose task was no longer queued is swallowed, and any other failure is rethrown.
                boolean removed = (localRunState == 1 || localRunState == 2) && tasks.removeLastOccurrence(myTask);

                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }

                return;
            }
        }

        if (runState == 2) {
            synchronized (tasks) {
                // Moves to state 3 only if runSequence has not changed since this call read it and
                // the state is still 2.
                if (runSequence == mySequence && runState == 2) {
                    runState = 3;
                }
            }
        }
    }
}

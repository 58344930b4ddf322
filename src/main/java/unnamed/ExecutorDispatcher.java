/*
 * Hands tasks to an executor. The listener type given to the constructor decides whether a task is
 * submitted and what runs; the listener is kept in delegate.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements p96 {
    // Chosen by the constructor: 0 for nv2, 1 for ov2, 2 for qv2, 3 for yv2.
    public final byte type;
    public final Object lock;
    public final Executor executor;
    public final Object delegate;

    public ExecutorDispatcher(Executor executor, nv2 listener) {
        this.type = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = listener;
    }

    public ExecutorDispatcher(Executor executor, ov2 listener) {
        this.type = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = listener;
    }

    public ExecutorDispatcher(Executor executor, qv2 listener) {
        this.type = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = listener;
    }

    public ExecutorDispatcher(Executor executor, yv2 listener) {
        this.type = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = listener;
    }

    @Override
    public final void a(rf6 task) {
        // Type 0 submits a DrainTask only when task.d is true, and that DrainTask does not carry
        // the task. Type 1 submits a vi1 every time. Type 2 submits only when neither task.f() nor
        // task.d holds.
        switch (this.type) {
            case 0: {
                if (task.d) {
                    synchronized (lock) {}
                    executor.execute(new DrainTask(this, (byte) 13));
                }

                return;

            }
            case 1: {
                synchronized (lock) {
                }

                // The submitted work runs on whatever thread the executor chooses, not inside a.
                executor.execute(new vi1(this, task, (byte) 16, false));
                return;

            }

            case 2: {

                if (task.f() || task.d) {
                    return;
                }

                synchronized (lock) {
                }

                executor.execute(new vi1(this, task, (byte) 17, false));
                return;

            }
        }

        // Type 3, and any other value, falls through to here and submits only when task.f() is
        // true.
        if (!task.f()) {
            return;
        }

        synchronized (lock) {
        }

        executor.execute(new vi1(this, task, (byte) 19, false));
    }
}

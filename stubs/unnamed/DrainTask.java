// Stand-in for the renamed Runnable lambdas of several libraries, told apart by kind; kind 7 is Guava's SequentialExecutor.QueueWorker (drains SerialExecutor's queue), kind 8 is datatransport's WorkInitializer start (UploadInitializer), kind 13 tells a Play services task's cancel listener, renamed: DrainTask.
package unnamed;

import android.util.Log;

public final class DrainTask implements Runnable {
    private final Object owner;
    private final byte kind;

    public DrainTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                drain((SerialExecutor) owner);
                return;
            case 8:
                ((UploadInitializer) owner).scheduleAll();
                return;
            case 13:
                ((nv2) ((ExecutorDispatcher) owner).delegate).onCanceled();
                return;
            default:
                throw new UnsupportedOperationException("DrainTask kind " + kind);
        }
    }

    /** Runs the queued tasks one after another; states: 1 idle, 2 queuing, 3 queued, 4 running. */
    private static void drain(SerialExecutor executor) {
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.tasks) {
                    if (!running) {
                        if (executor.runState == 4) {
                            return;
                        }
                        executor.runSequence++;
                        executor.runState = 4;
                        running = true;
                    }
                    task = (Runnable) executor.tasks.poll();
                    if (task == null) {
                        executor.runState = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    Log.e("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

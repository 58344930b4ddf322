// Stand-in for a renamed Runnable wrapper (Guava SequentialExecutor's queued task: runs the runnable it wraps), renamed: Task.
package unnamed;

public final class Task implements Runnable {
    private final Runnable runnable;

    public Task(Runnable runnable, byte kind) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }

    @Override
    public String toString() {
        return runnable.toString();
    }
}

// Stand-in for a renamed Runnable wrapper that runs the task it holds, renamed: WrappedTask.
package unnamed;

public final class WrappedTask implements Runnable {
    public final Runnable task;
    public final byte kind;

    public WrappedTask(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}

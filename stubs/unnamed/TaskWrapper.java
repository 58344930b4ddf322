// Stand-in for a serial executor's task wrapper (runs the command, then lets SerialExecutor2 start the next one), renamed: TaskWrapper.
package unnamed;

public final class TaskWrapper implements Runnable {
    private final SerialExecutor2 owner;
    private final Runnable command;

    public TaskWrapper(SerialExecutor2 owner, Runnable command, byte kind) {
        this.owner = owner;
        this.command = command;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            owner.runNext();
        }
    }
}

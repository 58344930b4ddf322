package unnamed;

/**
 * Runnable that holds a target, a delay and a callback and later hands them to its TaskRunner:
 * kind 0 calls schedule, and any other kind calls execute.
 */
public final class DeferredTask implements Runnable {
    public final byte kind;
    public final TaskRunner owner;
    public final TaskTarget target;
    public final long delay;
    public final TaskCallback callback;

    public DeferredTask(TaskRunner owner, TaskTarget target, long delayMs, TaskCallback callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.delay = delayMs;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        TaskCallback callback = this.callback;
        long delay = this.delay;
        TaskTarget target = this.target;
        TaskRunner owner = this.owner;

        // All fields are fixed at construction, so every run repeats the same call with the same
        // arguments.
        switch (kind) {
            case 0:
                owner.schedule(target, delay, callback);
                break;
            default:
                owner.execute(target, delay, callback);
                break;
        }
    }
}

// Stand-in for a callback waiting on a connection handler: runs its task, then leaves the handler's list, renamed: HandlerCallback.
package unnamed;

public final class HandlerCallback implements Runnable {
    public final Handler2 handler;
    public final Runnable task;

    public HandlerCallback(Handler2 handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            handler.callbacks.remove(this);
        }
    }
}

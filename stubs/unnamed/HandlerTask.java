// Stand-in for the task a connection handler runs once its connection is there (it tells the handler's owner),
// renamed: HandlerTask.
package unnamed;

public final class HandlerTask implements Runnable {
    public final Handler2 handler;

    public HandlerTask(Handler2 handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        if (handler.owner instanceof Runnable) {
            ((Runnable) handler.owner).run();
        }
    }
}

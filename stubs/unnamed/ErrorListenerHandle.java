// Stand-in for CameraX's SessionConfig.CloseableErrorListener: runs its task on a session error until it is cancelled,
// renamed: ErrorListenerHandle.
package unnamed;

public final class ErrorListenerHandle {
    public final Runnable task;
    public volatile boolean cancelled;

    public ErrorListenerHandle(Runnable task) {
        this.task = task;
    }

    public void onError() {
        if (!cancelled) {
            task.run();
        }
    }

    public void cancel() {
        cancelled = true;
    }
}

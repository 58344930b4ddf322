// Stand-in for the listener CameraX's ListFuture puts on itself: once it is done it drops the inputs and the values,
// renamed: CombinedFutureCleanup (CombinedFuture's line named it CleanupTask, which is another class here).
package unnamed;

public final class CombinedFutureCleanup implements Runnable {
    public final CombinedFuture future;
    public final byte kind;

    public CombinedFutureCleanup(CombinedFuture future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        future.results = null;
        future.futures = null;
    }
}

// Stand-in for the disposable that ends what a scope started: kind 1 shuts an executor down and drops it from its
// holder; kind 0 (a connection holder's worker, already handed to its pool) has nothing left to undo, renamed: ConnectionRelease.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ConnectionRelease implements Disposable {
    public final Object owner;
    public final Object resource;
    public final byte kind;

    public ConnectionRelease(Object owner, Object resource, byte kind) {
        this.owner = owner;
        this.resource = resource;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ExecutorService executor = (ExecutorService) resource;
            ((ExecutorHolder) owner).executors.remove(executor);
            executor.shutdown();
        }
    }
}

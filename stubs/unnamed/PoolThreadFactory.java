// Stand-in for a renamed thread factory of a small background pool (numbered daemon threads), renamed: PoolThreadFactory.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolThreadFactory implements ThreadFactory {
    public final byte kind;
    private final AtomicInteger count = new AtomicInteger();

    public PoolThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "background-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}

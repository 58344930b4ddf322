// Stand-in for CameraX camera-pipe's thread factory (numbered threads of a name, at a priority), renamed: ThreadFactory2.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadFactory2 implements ThreadFactory {
    private final int priority;
    private final ThreadName name;
    private final AtomicInteger count = new AtomicInteger();

    public ThreadFactory2(int priority, ThreadName name) {
        this.priority = priority;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        int priority = this.priority;
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(priority);
            runnable.run();
        }, name.name + "-" + count.incrementAndGet());
        return thread;
    }
}

/*
 * Runs tasks in one of two modes chosen by the constructor. The no-argument constructor makes mode
 * 0 with its own fixed pool of two threads, and the service constructor makes mode 1 around the
 * given service. getInstance lazily creates one shared mode-0 instance and hands it to every
 * caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor implements Executor {
    /**
     * Volatile so that the double-checked locking in getInstance never exposes a half-built
     * instance to another thread.
     */
    public static volatile BackgroundExecutor instance;
    public final byte mode;
    public final Executor executor;

    public BackgroundExecutor() {
        this.mode = 0;
        this.executor = Executors.newFixedThreadPool(2, new PoolThreadFactory((byte) 2));
    }

    public static Executor getInstance() {
        if (instance == null) {
            synchronized (BackgroundExecutor.class) {
                if (instance == null) {
                    instance = new BackgroundExecutor();
                }
            }
        }
        return instance;
    }

    @Override
    public void execute(Runnable runnable) {
        // Mode 0 runs on the own pool; otherwise tasks are wrapped before handing them to the given service
        switch (mode) {
            case 0:
                ((ExecutorService) executor).execute(runnable);
                return;
            default:
                executor.execute(new WrappedTask(runnable, (byte) 0));
                return;
        }
    }

    public BackgroundExecutor(ExecutorService service) {
        this.mode = 1;
        this.executor = service;
    }
}

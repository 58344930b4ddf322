/*
 * Creates threads whose names join a prefix chosen by the constructor flag with a counter shared
 * by every call on this factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkThreadFactory implements ThreadFactory {
  public final AtomicInteger threadCount = new AtomicInteger(0);
  public final boolean useWmPrefix;

  public WorkThreadFactory(boolean useWmPrefix) {
    this.useWmPrefix = useWmPrefix;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    // A null runnable throws before any thread is created.
    runnable.getClass();
    // incrementAndGet numbers from 1 and keeps names unique across callers, as in WM.task-1 and
    // then WM.task-2.
    return new Thread(
        runnable,
        (useWmPrefix ? "WM.task-" : "androidx.work-") + threadCount.incrementAndGet()
    );
  }
}

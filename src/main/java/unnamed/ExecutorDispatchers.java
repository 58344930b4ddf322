/*
 * Adapts a plain Executor into a coroutine dispatcher context holder.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorDispatchers {
  public static final CoroutineContextHolder asDispatcher(Executor executor) {
    return new ExecutorDispatcher2(executor);
  }
}

/*
 * Abstract Closeable base over the coroutine-context holder; loading it touches the holder's Key.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase
    extends CoroutineContextHolder
    implements Closeable,
    AutoCloseable {
  static {
    CoroutineContextHolder.Key.getClass();
  }
}

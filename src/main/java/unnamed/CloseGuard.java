/*
 * Guards a callback queue with a one-time closed flag under a lock. close() sets the flag once,
 * and later calls return at once. dispatch() only looks at the callbacks while the guard is still
 * open.
 */
package unnamed;

import java.util.Iterator;

public final class CloseGuard implements AutoCloseable {
  public final Object lock = new Object();
  public boolean closed;
  public final CharArrayDeque callbacks = new CharArrayDeque();

  @Override
  public final void close() {
    // Only the flag change is locked; the callback walk below runs after the lock is released.
    synchronized (lock) {
      if (closed) {
        return;
      }
      closed = true;
    }
    Iterator it = callbacks.iterator();
    // With no callbacks the queue is cleared and close ends normally.
    if (!it.hasNext()) {
      callbacks.clear();
      return;
    }
    if (it.next() == null) {
      CloseCallback.Companion.getClass();
      throw null;
    }
    Checks.check();
  }

  public final void dispatch(GuardEvent event) {
    synchronized (lock) {
      if (!closed) {
        Iterator it = callbacks.iterator();
        if (!it.hasNext()) {
          return;
        }
        if (it.next() == null) {
          throw null;
        }
        throw new ClassCastException();
      }
    }
  }
}

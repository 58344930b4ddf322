/*
 * Supplies Contexts.defaultContext as its coroutine context and holds a LockBox wrapping a fresh
 * Object.
 */
package unnamed;

public final class StateHolder implements ContextHolder {
  public final LockBox lock = new LockBox(new Object());

  @Override
  public final CoroutineContext getContext() {
    return Contexts.defaultContext;
  }
}

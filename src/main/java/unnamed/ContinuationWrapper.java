/*
 * Resume state for a suspended call to SessionConfig.sendLogisticsMessage: invokeSuspend stores
 * the resumed value, sets the top bit of flags, and calls the delegate again with itself.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
  public BuilderRef helper;
  public Object result;
  public int flags;
  public final SessionConfig delegate;

  public ContinuationWrapper(SessionConfig delegate, Continuation2 continuation) {
    super(continuation);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    result = value;
    flags |= 0x80000000;
    return delegate.sendLogisticsMessage(null, null, null, this);
  }
}

/*
 * Resume state for FlowSource.run: invokeSuspend stores the resumed value, sets the top bit of
 * flags, and calls the owner's run again with 0 and itself.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
  public int label;
  public int count;
  public FlowSource source;
  public Object result;
  public int flags;
  public final FlowSource owner;

  public FlowContinuation(FlowSource owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    result = value;
    flags |= 0x80000000;
    return owner.run(0, this);
  }
}

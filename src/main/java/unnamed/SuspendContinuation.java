package unnamed;

public final class SuspendContinuation extends Continuation2 {
  public Object result;
  public int label;
  public final SuspendingTask owner;

  public SuspendContinuation(SuspendingTask suspendingTask, Continuation2 continuation) {
    super(continuation);
    this.owner = suspendingTask;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the call as a resumption for the state machine.
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(this);
  }

}

/*
 * Resumption frame for SuspendingOwner.runSuspending. invokeSuspend stores the resumed value in
 * lastInput, sets the sign bit of label, and calls runSuspending again with 0L, null and this
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
   public LaunchedJob state;
   public Object lastInput;
   public int label;
   public final SuspendingOwner owner;

   public SuspendingContinuation(SuspendingOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastInput = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSuspending(0L, null, this);
   }
}

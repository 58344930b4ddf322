/*
 * Saves the value passed on resume, sets the sign bit of label, and then re-enters the owner's
 * execute with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
   public Object result;
   public int label;
   public final SuspendOwner stateMachine;

   public ResumeContinuation2(SuspendOwner stateMachine, Continuation2 completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.execute(this);
   }
}

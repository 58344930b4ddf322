/*
 * Holds the locals of a suspended execute call. invokeSuspend stores the outcome, sets the sign
 * bit of label (so label 1 becomes 0x80000001), and re-enters execution.execute with this same
 * object.
 */
package unnamed;

public final class ResumableBinding extends Continuation2 {
   public int index;
   public int limit;
   public JqResult snapshot;
   public HttpResult response;
   public Object result;
   public int label;
   public final SuspendOwner execution;

   public ResumableBinding(SuspendOwner execution, Continuation2 continuation) {
      super(continuation);
      this.execution = execution;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.execution.execute(this);
   }
}

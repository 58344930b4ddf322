/*
 * Suspended state for ResultOwner.doWork: invokeSuspend saves the resumed value, sets the sign bit
 * of label, and calls doWork with null and this object.
 */
package unnamed;

public final class ResultStepper extends Continuation2 {
   public Object result;
   public int label;
   public final ResultOwner owner;

   public ResultStepper(ResultOwner owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.doWork(null, this);
   }
}

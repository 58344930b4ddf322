package unnamed;

/**
 * Keeps a handler, limit and offset across suspension. On resume it stores the outcome, sets
 * label's sign bit, and calls TaskRunner.run with null, 0L and itself.
 */
public final class ResumableCall2 extends Continuation2 {
   public TaskErrorHandler handler;
   public long limit;
   public long offset;
   public Object result;
   public int label;

   public ResumableCall2(kk0 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return TaskRunner.run(null, 0L, this);
   }
}

/*
 * Suspension frame for RetryRunner.run that keeps the source, context and three builder refs
 * across suspension. On resume, v stores the result, sets the top bit of label and calls run again
 * with this frame.
 */
package unnamed;

public final class SuspendRetryState extends lk0 {
   public RetrySource source;
   public RetryContext context;
   public BuilderRef firstRef;
   public BuilderRef secondRef;
   public BuilderRef thirdRef;
   public Object result;
   public int label;

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // All four leading arguments are null, so run gets its state only from this frame.
      return RetryRunner.run(null, null, null, null, this);
   }

   public SuspendRetryState(kk0 continuation) {
      super(continuation);
   }
}

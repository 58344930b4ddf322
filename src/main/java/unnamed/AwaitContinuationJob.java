/*
 * Wraps a delegate continuation and reports a failure cause from the tracked c22's state,
 * preferring that state's own recorded exception over the parent's.
 */
package unnamed;

public final class AwaitContinuationJob extends AbstractContinuation {
   public final c22 continuation;
   public AwaitContinuationJob(kk0 delegate, c22 continuation) {
      super(1, delegate);
      this.continuation = continuation;
   }

   @Override
   public final String getDebugName() {
      return "AwaitContinuation";
   }

   @Override
   public final Throwable getContinuationException(c22 parent) {
      Object state = this.continuation.V();
      if(state instanceof CompletionState) {
         Throwable exception = ((CompletionState)state).getException();
         if(exception != null) {
            return exception;
         }
      }

      if(state instanceof wd0) {
         return ((wd0)state).a;
      }
      return parent.J();
   }
}

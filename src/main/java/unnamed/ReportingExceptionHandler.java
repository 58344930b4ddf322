/*
 * Coroutine exception handler keyed by ExceptionKey.S. It first reports each failure through
 * ExceptionHandling.b, then forwards it to the handler stored under the same key in job.P.
 */
package unnamed;

public final class ReportingExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements ExceptionHandler {
   public final ExceptionScope scope;
   public final ParentedJob job;

   public ReportingExceptionHandler(ExceptionScope scope, ParentedJob job) {
      super(ExceptionKey.S);
      this.scope = scope;
      this.job = job;
   }

   public final void H(SlotRef context, Throwable e) throws Throwable{
      ParentedJob job = this.job;
      ExceptionHandling.b(e, new CollectorTask(scope,job, (byte)20));
      ExceptionKey key = ExceptionKey.S;
      ExceptionHandler parentHandler = (ExceptionHandler)job.P.G(key);
      // With no such handler, the exception is rethrown to the caller.
      if (parentHandler == null) {
         throw e;
      } else {
         parentHandler.H(context, e);
      }

   }
}

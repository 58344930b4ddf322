package unnamed;

public final class ReportingExceptionHandler extends ContextElement implements ExceptionHandler {
   public final ExceptionScope scope;
   public final Job job;

   public ReportingExceptionHandler(ExceptionScope scope, Job job) {
      super(ExceptionKey.S);
      this.scope = scope;
      this.job = job;
   }

   public final void H(SlotRef context, Throwable e) throws Throwable{
      Job job = this.job;
      ExceptionHandling.b(e, new CollectorTask(scope,job, (byte)20));
      ExceptionKey key = ExceptionKey.S;
      ExceptionHandler parentHandler = (ExceptionHandler)job.P.G(key);
      if (parentHandler == null) {
         throw e;
      } else {
         parentHandler.H(context, e);
      }

   }
}

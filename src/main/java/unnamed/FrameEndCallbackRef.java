/*
 * Adapts a FrameScheduler's scheduleFrameEndCallback method to FrameEndScheduler. Equality and
 * hashing go through the function reference built for that method, so two adapters over the same
 * scheduler compare equal.
 */
package unnamed;

public final class FrameEndCallbackRef implements FrameEndScheduler, ReferenceAdapter {
   public final FrameScheduler scheduler;

   public FrameEndCallbackRef(FrameScheduler scheduler) {
      this.scheduler = scheduler;
   }

   @Override
   public final CallableRef asFunctionReference() {
      // A new reference is built on every call, so equals and hashCode rely on the reference's own
      // equality, not on identity.
      return new FunctionRef(1, this.scheduler, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FrameEndScheduler && other instanceof ReferenceAdapter) {
         return this.asFunctionReference().equals(((ReferenceAdapter)other).asFunctionReference());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.asFunctionReference().hashCode();
   }
}

/*
 * Awaits an ObservableFuture from a coroutine. A future that is already done is read at once;
 * otherwise the call suspends on a cancellable call that a completion listener resumes.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class WorkerWrapper {
   public static final String TAG = WorkLogger.tagWithPrefix("WorkerWrapper");

   public static final Object awaitFuture(ObservableFuture future, WorkTask worker, Continuation continuation) {
      try {
         try {
            // In the done path, get is retried after each interruption, and the interrupt flag is
            // set again once a value or an error comes out.
            if (future.isDone()) {
               boolean interrupted = false;
               while (true) {
                  Object result;
                  try {
                     result = future.get();
                  } catch (InterruptedException e) {
                     interrupted = true;
                     continue;
                  } catch (Throwable e) {
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                     throw e;
                  }
                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
                  return result;
               }
            }
         } catch (ExecutionException e) {
            // The ExecutionException is unwrapped so that the caller sees the future's own
            // failure.
            throw e.getCause();
         }

         SuspendedCall call = new SuspendedCall(1, ContinuationUtils.intercepted(continuation));
         call.initCancellability();
         future.addListener(new FutureCompletionListener(future, call, (byte) 0), DirectExecutor.INSTANCE);
         // Cancelling the coroutine runs a CancelHandler that is given the worker and the future.
         call.invokeOnCancellation(new CancelHandler(worker, future, (byte) 8));
         return call.getResult();
      } catch (Throwable thrown) {
         // Every throwable, including checked causes, is rethrown unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Combines a list of listenable futures into one future whose value is their results in input
 * order. The constructor gives results one null slot per input and attaches to each input an
 * ItemListener carrying its index, which runs on the given executor. A cleanup listener on the
 * combined future runs directly. Completion, cancellation and waiting go through delegate, but get
 * first waits on the inputs one by one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture implements ListenableFuture {
   public CameraListCallback result;
   public ArrayList futures;
   public ArrayList results;
   public final boolean allMustSucceed;
   public final AtomicInteger remaining;
   public final FutureDelegate delegate;

   public CombinedFuture(ArrayList futures, boolean allMustSucceed, AppExecutor executor) {
      this.futures = futures;
      this.results = new ArrayList(futures.size());
      this.allMustSucceed = allMustSucceed;
      this.remaining = new AtomicInteger(futures.size());
      this.delegate = FutureUtils.getFuture(new BoundCallback(this, (byte)18));
      this.addListener(new CombinedFutureCleanup(this, (byte)5), AppExecutor.direct());
      // With no inputs the combined future completes at once with an empty list, and no input
      // listener is attached.
      if (this.futures.isEmpty()) {
         this.result.set(new ArrayList(this.results));
         return;
      }

      // One null per input lets each ItemListener write to its own index, so results keep input
      // order even when inputs finish out of order.
      for (int index = 0; index < this.futures.size(); ++index) {
         this.results.add(null);
      }

      ArrayList pending = this.futures;

      for (int index = 0; index < pending.size(); ++index) {
         ListenableFuture future = (ListenableFuture)pending.get(index);
         future.addListener(new ItemListener(this, index, future), executor);
      }
   }

   @Override
   public final void addListener(Runnable runnable, Executor executor) {
      this.delegate.inner.addListener(runnable, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterrupt) {
      // Every input is cancelled first and then the combined future; the return value is only the
      // delegate's answer.
      ArrayList pending = this.futures;
      if (pending != null) {
         int index = 0;

         for (int size = pending.size(); index < size; ++index) {
            ((ListenableFuture)pending.get(index)).cancel(mayInterrupt);
         }
      }

      return this.delegate.cancel(mayInterrupt);
   }

   @Override
   public final Object get() throws InterruptedException, ExecutionException {
      // Blocks on each input in turn before reading the combined result. A failed input ends that
      // input's loop, and when allMustSucceed is set, it also stops the waiting on the remaining
      // inputs.
      ArrayList pending = this.futures;
      if (pending != null && !this.isDone()) {
         int index = 0;

         outer:
         for (int size = pending.size(); index < size; ++index) {
            Future future = (ListenableFuture)pending.get(index);

            while (!future.isDone()) {
               try {
                  future.get();
               } catch (Error | InterruptedException e) {
                  throw e;
               } catch (Throwable e) {
                  if (this.allMustSucceed) {
                     break outer;
                  }
               }
            }
         }
      }

      return (List)this.delegate.inner.get();
   }

   @Override
   public final boolean isCancelled() {
      return this.delegate.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.delegate.inner.isDone();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      // Unlike get(), the timed form waits only on the combined result and not on each input.
      return (List)this.delegate.inner.get(timeout, unit);
   }
}

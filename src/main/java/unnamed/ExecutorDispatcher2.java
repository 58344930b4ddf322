/*
 * Dispatches work onto a wrapped java.util.concurrent Executor. When that executor is a
 * ScheduledExecutorService, it also serves delayed resumes and timeouts. A rejected task first
 * cancels the job found in the caller's context, then falls back: plain dispatches go to
 * IoScheduler and delayed work goes to FallbackExecutor. The constructor only adjusts a
 * ScheduledThreadPoolExecutor through reflection, and close shuts the executor down if it is an
 * ExecutorService. Equality and hashing follow the identity of the wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher2 extends CloseableBase implements DelayCapable {
    public final Executor executor;

    public ExecutorDispatcher2(Executor executor) {
        this.executor = executor;
        Method method = ExecutorReflection.removeOnCancelPolicy;
        // Applies the reflected pool setting with true when the executor is a scheduled thread pool.
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            }
            if (scheduledThreadPoolExecutor != null) {
                Method setter = ExecutorReflection.removeOnCancelPolicy;
                if (setter != null) {
                    // Any throwable from this reflective call is swallowed below, so construction
                    // never fails because of this step.
                    setter.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public final void dispatch(SlotRef slotRef, Runnable runnable) {
        // On rejection, the context's job is cancelled with a CancellationException whose cause is
        // the rejection. The same runnable is then re-dispatched to IoScheduler.INSTANCE.
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationExceptionNewCancellation = ConcurrencyUtils.newCancellation("The task was rejected", e);
            JobHandle job = (JobHandle) slotRef.get(BluetoothPrinterManager.defaultInstance);
            // If the context holds no job, nothing is cancelled and only the fallback dispatch
            // happens.
            if (job != null) {
                job.cancel(cancellationExceptionNewCancellation);
            }
            BaseDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
            IoScheduler.INSTANCE.dispatch(slotRef, runnable);
        }
    }

    @Override
    public final void close() {
        // Only ExecutorService instances are shut down, and a plain Executor is left alone.
        // shutdown stops new submissions but lets already-submitted tasks run.
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, DelayedResume continuation) {
        // The delay is in milliseconds. If the executor can schedule and accepts the task, the
        // future is registered through a FutureCanceller as the continuation's cancellation
        // handler. If the executor cannot schedule or rejects the task, the whole delay is handed
        // to FallbackExecutor instead.
        ScheduledFuture<?> scheduledFutureSchedule;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledExecutorService scheduledExecutorService2 = scheduledExecutorService != null ? scheduledExecutorService : null;
        if (scheduledExecutorService2 != null) {
            // The TaggedRunnable with tag 9 pairs this dispatcher with the continuation as the
            // task that runs once the delay ends.
            TaggedRunnable resumeTask = new TaggedRunnable(this, continuation, (byte) 9);
            SlotRef slotRef = continuation.context;
            try {
                scheduledFutureSchedule = scheduledExecutorService2.schedule(resumeTask, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationExceptionNewCancellation = ConcurrencyUtils.newCancellation("The task was rejected", e);
                JobHandle job = (JobHandle) slotRef.get(BluetoothPrinterManager.defaultInstance);
                if (job != null) {
                    job.cancel(cancellationExceptionNewCancellation);
                }
                // A null future here is what routes the request to the fallback below, after the
                // context's job has been cancelled.
                scheduledFutureSchedule = null;
            }
        } else {
            scheduledFutureSchedule = null;
        }
        if (scheduledFutureSchedule != null) {
            continuation.invokeOnCancellation(new FutureCanceller(scheduledFutureSchedule, (byte) 0));
        } else {
            FallbackExecutor.INSTANCE.scheduleResumeAfterDelay(j, continuation);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the very same executor instance. This
        // matches hashCode, which uses the executor's identity hash.
        return (obj instanceof ExecutorDispatcher2) && ((ExecutorDispatcher2) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final Handle invokeOnTimeout(long timeMillis, Runnable block, SlotRef context) {
        // Follows the same scheduling and rejection path as scheduleResumeAfterDelay, but
        // schedules the block itself. It wraps the future in a FutureHandle, or else returns
        // whatever FallbackExecutor's invokeOnTimeout returns.
        ScheduledFuture<?> scheduledFutureSchedule;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledExecutorService scheduledExecutorService2 = scheduledExecutorService != null ? scheduledExecutorService : null;
        if (scheduledExecutorService2 != null) {
            try {
                scheduledFutureSchedule = scheduledExecutorService2.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationExceptionNewCancellation = ConcurrencyUtils.newCancellation("The task was rejected", e);
                JobHandle job = (JobHandle) context.get(BluetoothPrinterManager.defaultInstance);
                if (job != null) {
                    job.cancel(cancellationExceptionNewCancellation);
                }
                scheduledFutureSchedule = null;
            }
        } else {
            scheduledFutureSchedule = null;
        }
        return scheduledFutureSchedule != null ? new FutureHandle(scheduledFutureSchedule) : FallbackExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}

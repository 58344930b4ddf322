/*
 * Static helpers for futures and texture matrices. They cover blocking reads that survive
 * interruption, wrapping and transforming ListenableFutures, and constant futures. They also
 * rotate or flip a float matrix about the centre of the unit square. nonCancellationPropagating
 * builds its result by feeding the delegate into propagateTo on a direct executor.
 */
package unnamed;

import android.opengl.Matrix;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class Futures {
    /**
     * Fails through Assertions.expect unless the future is done, so the get that follows has
     * nothing to wait for.
     */
    public static Object getDone(Future future) throws ExecutionException {
        boolean done = future.isDone();
        Assertions.expect("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    /**
     * An interrupt during get is recorded and the wait is retried. The thread's interrupt flag is
     * set again before the result is returned or the failure rethrown, so callers still see the
     * interruption.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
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


    /**
     * An already finished delegate is returned as is. Otherwise a new ResolvableFuture is tied to
     * the delegate through propagateTo with false, so no listener runs from the returned future
     * back to the delegate. A failure while wiring completes the returned future with that
     * exception.
     */
    public static ListenableFuture nonCancellationPropagating(final ListenableFuture delegate) {
        delegate.getClass();
        if (delegate.isDone()) {
            return delegate;
        }
        CameraListCallback callback = new CameraListCallback();
        callback.holder = new CallbackHolder();
        ResolvableFuture future = new ResolvableFuture(callback);
        callback.completer = future;
        callback.tag = Fields.class;
        try {
            propagateTo(false, delegate, callback, DirectExecutor.instance());
            callback.tag = "nonCancellationPropagating[" + delegate + "]";
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    /**
     * Moves the centre (0.5, 0.5) to the origin, rotates about the z axis and moves back, so
     * texture coordinates turn about the middle of the unit square.
     */
    public static void applyRotation(float[] m, float degrees) {
        Matrix.translateM(m, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(m, 0, degrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(m, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Uses the same centring on y only: scaling y by -1 about 0.5 maps 0 to 1 and 1 to 0.
     */
    public static void flipVertical(float[] m) {
        Matrix.translateM(m, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(m, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(m, 0, -0.0f, -0.5f, 0.0f);
    }
    public static ImmediateValueFuture immediateFuture(Object obj) {
        // Null results share the single NULL instance.
        return obj == null ? ImmediateValueFuture.NULL : new ImmediateValueFuture(obj, (byte)0);
    }

    public static TransformFuture transformWith(ListenableFuture input, AsyncFunction function, Executor executor) {
        TransformFuture call = new TransformFuture(function, input);
        input.addListener(call, executor);
        return call;
    }

    /**
     * Success reaches callback through a listener on input. Only when propagateCancel is true does
     * callback get a listener that acts back on input.
     */
    public static void propagateTo(final boolean propagateCancel, final ListenableFuture input, final CameraListCallback callback, DirectExecutor executor) {
        input.getClass();
        callback.getClass();
        executor.getClass();
        CompleterCallback onSuccess = new CompleterCallback(callback, (byte) 12);
        input.addListener(new FutureListener(input, onSuccess, (byte)0), executor);
       if (propagateCancel) {
            callback.addListener(new DrainTask(input, (byte) 3), DirectExecutor.instance());
        }
    }

}

package unnamed;

import android.view.Choreographer;

/**
 * Runs a block on a Choreographer frame with the frame time, and resumes a continuation with the
 * outcome.
 */
public final class FrameCallbackBridge implements Choreographer.FrameCallback {
    public final AbstractContinuation continuation;
    public final Action2 block;

    public FrameCallbackBridge(AbstractContinuation continuation1, FrameDispatchElement frameClock, Action2 onFrame) {
        this.continuation = continuation1;
        this.block = onFrame;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object obj;
        Action2 frame = this.block;
        try {
            obj = frame.apply(frameTimeNanos);
        } catch (Throwable th) {
            // Any throwable becomes a FailureResult, so doFrame itself never throws and every
            // frame call resumes the continuation once.
            obj = new FailureResult(th);
        }
        this.continuation.resume(obj);
    }
}

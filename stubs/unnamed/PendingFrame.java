// Stand-in for Compose UI's frame-clock callback (runs the block with the frame time and resumes the waiter with its
// outcome), renamed: PendingFrame.
package unnamed;

import android.view.Choreographer;

public final class PendingFrame implements Choreographer.FrameCallback {
    public final CancellableCont continuation;
    public final FrameDispatchElement clock;
    public final Action2 block;

    public PendingFrame(CancellableCont continuation, FrameDispatchElement clock, Action2 block) {
        this.continuation = continuation;
        this.clock = clock;
        this.block = block;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object outcome;
        try {
            outcome = block.apply(frameTimeNanos);
        } catch (Throwable t) {
            outcome = kotlin.ResultKt.createFailure(t);
        }
        continuation.resumeWith(outcome);
    }
}

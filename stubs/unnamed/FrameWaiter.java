// Stand-in for camera-pipe's frame waiter (a listener waiting for the first frame that passes a predicate, within a
// frame limit and a timeout), renamed: FrameWaiter.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameWaiter {
    public final PendingResult deferred = new PendingResult();
    public final Function1<Object, Object> predicate;
    public final Integer maxFrames;
    public final Long timeoutNanos;
    public RequestMarker startRequest;
    public Long firstTimestamp;
    public FrameNumber firstFrame;

    public FrameWaiter(Function1<Object, Object> predicate, Integer maxFrames, Long timeoutNanos) {
        this.predicate = predicate;
        this.maxFrames = maxFrames;
        this.timeoutNanos = timeoutNanos;
    }

    /** The session ended or the request failed: the wait is cancelled. */
    public void cancel() {
        deferred.cancel();
    }
}

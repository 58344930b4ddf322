// Stand-in for the owner of a renamed task scheduler's two entry points (schedule later, run now) that a deferred task calls, renamed: TaskRunner.
package unnamed;

public abstract class TaskRunner {
    public abstract void schedule(TaskTarget target, long delayMs, TaskCallback callback);

    public abstract void execute(TaskTarget target, long delayMs, TaskCallback callback);

    /**
     * ktor's ByteReadChannel.discard(max) (renamed): drops up to max bytes, waiting for more while the channel is open,
     * and returns how many were dropped. Its frame is ResumableCall2 (handler, limit and offset keep the channel, max
     * and what is left to drop).
     */
    public static Object run(TaskErrorHandler channel, long max, Continuation2 continuation) {
        ResumableCall2 frame;
        if (continuation instanceof ResumableCall2 && (((ResumableCall2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableCall2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableCall2(kk0.of(continuation));
        }
        long remaining;
        if (frame.label == 0) {
            remaining = max;
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            channel = frame.handler;
            max = frame.limit;
            remaining = frame.offset;
        }
        while (remaining > 0 && !channel.isActive()) {
            ByteSink buffer = channel.getScope();
            if (buffer.getSize() == 0) {
                frame.handler = channel;
                frame.limit = max;
                frame.offset = remaining;
                frame.label = 1;
                Object awaited = channel.awaitResult(1, frame);
                if (awaited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return awaited;
                }
                continue;
            }
            long count = Math.min(remaining, buffer.getSize());
            buffer.buffer.skip(count);
            remaining -= count;
        }
        return max - remaining;
    }
}

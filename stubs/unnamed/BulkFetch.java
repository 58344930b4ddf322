// Stand-in for ktor's ByteReadChannel.copyTo(ByteWriteChannel, limit) (renamed: BulkFetch.run): copies up to limit bytes,
// flushing after each piece, and returns how many were copied; a failure cancels both channels. Its frame is the first
// commit's BulkFetchContinuation (jobSet, manifestedValue, name, digest and subject keep the source, the target, the
// pending failure, the limit and what is left).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BulkFetch {
    private BulkFetch() {
    }

    public static Object run(TaskErrorHandler source, BulkTarget target, long limit, Continuation<?> continuation) {
        BulkFetchContinuation frame;
        if (continuation instanceof BulkFetchContinuation
                && (((BulkFetchContinuation) continuation).markerBits & Integer.MIN_VALUE) != 0) {
            frame = (BulkFetchContinuation) continuation;
            frame.markerBits -= Integer.MIN_VALUE;
        } else {
            frame = new BulkFetchContinuation(kk0.of(continuation));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.markerBits;
        long remaining;
        if (label == 0) {
            remaining = limit;
        } else {
            source = frame.jobSet;
            target = frame.manifestedValue;
            limit = frame.digest;
            remaining = frame.subject;
        }
        if (label == 3) {
            ResultKt.throwOnFailure(frame.lastValue);
            throw BulkFetch.<RuntimeException>rethrow(frame.name);
        }
        if (label == 4) {
            ResultKt.throwOnFailure(frame.lastValue);
            return limit - remaining;
        }
        frame.jobSet = source;
        frame.manifestedValue = target;
        frame.digest = limit;
        try {
            if (label != 0) {
                ResultKt.throwOnFailure(frame.lastValue);
            }
            while (!source.isActive() && remaining > 0) {
                ByteSink buffer = source.getScope();
                frame.subject = remaining;
                if (buffer.getSize() == 0) {
                    frame.markerBits = 1;
                    if (source.awaitResult(1, frame) == suspended) {
                        return suspended;
                    }
                    continue;
                }
                long count = Math.min(remaining, buffer.getSize());
                target.getWriteBuffer().write(buffer.buffer, count);
                remaining -= count;
                frame.subject = remaining;
                frame.markerBits = 2;
                if (target.flush(frame) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable cause) {
            source.reportError(cause);
            target.cancel(cause);
            frame.name = cause;
            frame.markerBits = 3;
            if (target.flush(frame) == suspended) {
                return suspended;
            }
            throw BulkFetch.<RuntimeException>rethrow(cause);
        }
        frame.subject = remaining;
        frame.markerBits = 4;
        if (target.flush(frame) == suspended) {
            return suspended;
        }
        return limit - remaining;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}

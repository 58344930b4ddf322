// Stand-in for a suspend retry loop (its frame is SuspendRetryState), renamed: RetryRunner.run.
package unnamed;

/**
 * Loops calling source.attempt, returning the first non-failure outcome or suspension marker;
 * after each failure it builds a RetryContext with attempts plus one and elapsed uptime, and
 * rethrows once shouldRetry is false.
 */
public final class RetryRunner {
    private RetryRunner() {
    }

    /** Runs source until it succeeds or its policy declines another attempt (the last failure is thrown). */
    public static Object run(RetrySource source, RetryContext context, Object unusedA, Object unusedB, kotlin.coroutines.Continuation<?> completion) {
        SuspendRetryState frame;
        Object outcome;
        if (completion instanceof SuspendRetryState && (((SuspendRetryState) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendRetryState) completion;
            frame.label -= Integer.MIN_VALUE;
            outcome = frame.result;
        } else {
            frame = new SuspendRetryState(kk0.of(completion));
            frame.source = source;
            frame.context = context != null ? context : new RetryContext(null, 0, 0L);
            frame.firstRef = new BuilderRef();
            frame.firstRef.value = android.os.SystemClock.uptimeMillis() - frame.context.elapsedMillis;
            outcome = null;
            frame.label = 1;
        }
        while (true) {
            if ((frame.label & 1) != 0) {
                frame.label &= ~1;
                try {
                    outcome = frame.source.attempt(frame);
                } catch (Throwable t) {
                    outcome = kotlin.ResultKt.createFailure(t);
                }
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
            if (!(outcome instanceof kotlin.Result.Failure)) {
                return outcome;
            }
            Throwable failure = ((kotlin.Result.Failure) outcome).exception;
            long started = (Long) frame.firstRef.value;
            frame.context = new RetryContext(failure, frame.context.attempts + 1, android.os.SystemClock.uptimeMillis() - started);
            if (!frame.source.shouldRetry(frame.context)) {
                kotlin.ResultKt.throwOnFailure(outcome);
            }
            frame.label |= 1;
        }
    }
}

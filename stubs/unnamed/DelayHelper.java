// Stand-in for kotlinx.coroutines.DelayKt.delay as its frame ResumableDelay re-enters it, renamed: DelayHelper.delay.
package unnamed;

public final class DelayHelper {
    private DelayHelper() {
    }

    /** Suspends for millis (the real delay) and returns Unit; a resumed frame ends the call. */
    public static Object delay(Object owner, long millis, kotlin.coroutines.Continuation<?> completion) {
        if (completion instanceof ResumableDelay && (((ResumableDelay) completion).label & Integer.MIN_VALUE) != 0) {
            ResumableDelay frame = (ResumableDelay) completion;
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.input);
            return kotlin.Unit.INSTANCE;
        }
        ResumableDelay frame = new ResumableDelay(SuspendLambdaFrame.of(completion));
        Object result = kotlinx.coroutines.DelayKt.delay(millis, frame);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}

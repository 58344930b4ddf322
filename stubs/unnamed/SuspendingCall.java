// Stand-in for a suspend call through a function value (its frame is SuspendContinuation3), renamed: SuspendingCall.invoke.
package unnamed;

public final class SuspendingCall {
    private SuspendingCall() {
    }

    /** Calls the target's suspend function; a resumed frame hands on the value it was resumed with. */
    public static Object invoke(CallTarget target, kotlin.coroutines.Continuation<?> completion) {
        if (completion instanceof SuspendContinuation3 && (((SuspendContinuation3) completion).flags & Integer.MIN_VALUE) != 0) {
            SuspendContinuation3 frame = (SuspendContinuation3) completion;
            frame.flags -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.input);
            return frame.input;
        }
        SuspendContinuation3 frame = new SuspendContinuation3(SuspendLambdaFrame.of(completion));
        frame.delegate = target;
        return target.call(frame);
    }
}

// Stand-in for kotlinx.coroutines' awaitCancellation (suspends until the caller's job is cancelled), renamed: DeferredCall.call.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class DeferredCall {
    private DeferredCall() {
    }

    public static Object call(Continuation<?> continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }

    /** Calls the receiver's suspend function with argument (frame: SuspendInvokeContinuation); a resumed frame hands on its value. */
    public static Object run(CallReceiver receiver, Object argument, kotlin.coroutines.Continuation<?> completion) {
        if (completion instanceof SuspendInvokeContinuation && (((SuspendInvokeContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            SuspendInvokeContinuation frame = (SuspendInvokeContinuation) completion;
            frame.flags -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.input);
            return frame.input;
        }
        SuspendInvokeContinuation frame = new SuspendInvokeContinuation(SuspendLambdaFrame.of(completion));
        frame.receiver = receiver;
        return receiver.receive(argument, frame);
    }
}

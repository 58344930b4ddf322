// Stand-in for kotlinx.coroutines.Delay (renamed: DelayCapable): extends the real one; the real calls are handed to the
// renamed members (the continuation seen as DelayedResume, the context as SlotRef).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public interface DelayCapable extends Delay {
    void scheduleResumeAfterDelay(long timeMillis, DelayedResume continuation);

    Handle invokeOnTimeout(long timeMillis, Runnable block, SlotRef context);

    @Override
    default void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        scheduleResumeAfterDelay(timeMillis, new DelayedResume(continuation));
    }

    @Override
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return invokeOnTimeout(timeMillis, block, SlotRef.of(context));
    }

    @Override
    default Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }
}

// Stand-in for kotlinx.coroutines.DefaultExecutor as a Delay (renamed: FallbackExecutor): hands on to the real one.
package unnamed;

import kotlinx.coroutines.DefaultExecutor;

public final class FallbackExecutor {
    public static final FallbackExecutor INSTANCE = new FallbackExecutor();

    private FallbackExecutor() {
    }

    public void scheduleResumeAfterDelay(long timeMillis, DelayedResume continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation.continuation);
    }

    public Handle invokeOnTimeout(long timeMillis, Runnable block, SlotRef context) {
        kotlinx.coroutines.DisposableHandle handle = DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
        return handle::dispose;
    }
}

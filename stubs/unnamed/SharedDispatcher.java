// Stand-in for kotlinx.coroutines' shared dispatcher (Dispatchers.Main as a view model uses it), renamed: hands each block on to the real one.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SharedDispatcher extends CoroutineContextHolder {
    private final CoroutineDispatcher target;

    public SharedDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(SlotRef context, Runnable block) {
        target.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}

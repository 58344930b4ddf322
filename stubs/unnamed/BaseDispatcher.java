// Stand-in for kotlinx.coroutines.CoroutineDispatcher as Dispatchers hands it out (renamed: BaseDispatcher): hands each block on to the real dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class BaseDispatcher extends CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher target;

    public BaseDispatcher(kotlinx.coroutines.CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(SlotRef context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}

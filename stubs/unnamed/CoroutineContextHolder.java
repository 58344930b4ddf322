// Stand-in for kotlinx.coroutines.CoroutineDispatcher, renamed: extends the real one; dispatch takes the context as SlotRef.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineContextHolder extends CoroutineDispatcher implements DefaultHandler.HandlerElement {
    public abstract void dispatch(SlotRef context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(SlotRef.of(context), block);
    }
}

// Stand-in for Compose UI's AndroidUiDispatcher.Companion, renamed: ChoreographerDispatcherCompanion.
package unnamed;

public final class ChoreographerDispatcherCompanion {
    /** The main thread's dispatcher with its frame clock. */
    public kotlin.coroutines.CoroutineContext getMain() {
        return (kotlin.coroutines.CoroutineContext) ChoreographerDispatcher.lazyInstance.getValue();
    }

    /** The calling looper thread's dispatcher with its frame clock. */
    public kotlin.coroutines.CoroutineContext getCurrentThread() {
        return ChoreographerDispatcher.localHolder.get();
    }
}

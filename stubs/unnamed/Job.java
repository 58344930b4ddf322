// Stand-in for kotlinx.coroutines.Job as the renamed camera code names it, renamed: Job (extends the real one).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Job extends kotlinx.coroutines.Job {
    /** invokeOnCompletion with a renamed callback; it gets the failure, or null. */
    default DisposableHandle invokeOnCompletion(Callback handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) failure -> {
            handler.invoke(failure);
            return kotlin.Unit.INSTANCE;
        });
    }
}

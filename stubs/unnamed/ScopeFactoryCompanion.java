// Stand-in for the companion of a scope factory (kotlinx.coroutines' CoroutineScope(...) with a completion handler), renamed: ScopeFactoryCompanion.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeFactoryCompanion {
    /** A scope on the default dispatcher whose job runs onEnd when it completes or is cancelled. */
    public static ManagedScope create(Function1 onEnd) {
        Job job = SupervisorKt.SupervisorJob((Job) null);
        job.invokeOnCompletion(onEnd);
        return new ManagedScope(job, Dispatchers.getDefault());
    }
}

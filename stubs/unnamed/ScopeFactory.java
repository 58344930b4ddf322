// Stand-in for kotlinx.coroutines' CoroutineScope(context) function, renamed: adds a job when the context has none.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeImpl create(CoroutineContext context) {
        return new ScopeImpl(context.get(Job.Key) != null ? context : context.plus(JobKt.Job((Job) null)));
    }

    /** The factory's companion (DeferredUpdates reads it before making its scope). */
    public static final ScopeFactoryCompanion Companion = new ScopeFactoryCompanion();
}

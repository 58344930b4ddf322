// Stand-in for kotlinx.coroutines' CoroutineScope(SupervisorJob()) with its job at hand, renamed: ManagedScope (cancel cancels the job).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ManagedScope implements CoroutineScope {
    public final Job job;
    private final CoroutineContext context;

    public ManagedScope(Job job, CoroutineContext context) {
        this.job = job;
        this.context = context.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void cancel() {
        job.cancel(null);
    }
}

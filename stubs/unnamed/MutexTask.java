// Stand-in for the block MutatorMutex.mutate runs in its scope, renamed: MutexTask (kind 0: cancels the running
// mutation, then runs this one as the lock's current job).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MutexTask implements Function2<Object, Object, Object> {
    public final MutationLock lock;
    public final ToolbarMutation mutation;
    public final byte kind;

    public MutexTask(MutationLock lock, ToolbarMutation mutation, Continuation<?> completion, byte kind) {
        this.lock = lock;
        this.mutation = mutation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Job job = (Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
        synchronized (lock) {
            if (lock.current != null && lock.current != job) {
                lock.current.cancel(null);
            }
            lock.current = job;
        }
        return mutation.run((Continuation<Object>) completion);
    }
}

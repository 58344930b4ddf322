// Stand-in for kotlinx.coroutines.JobImpl (renamed, the Job() made under a parent): extends the real one;
// isHandled is its childCancelled (whether a child's failure cancels this job).
package unnamed;

import kotlinx.coroutines.JobImpl;

public abstract class ChildJob extends JobImpl {
    public ChildJob(JobHandle parent) {
        super(parent);
    }

    public abstract boolean isHandled(Throwable cause);

    @Override
    public boolean childCancelled(Throwable cause) {
        return isHandled(cause);
    }
}

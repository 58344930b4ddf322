// Stand-in for the kotlinx.coroutines Job of a running animation, renamed: AnimationJob; hands on to the Job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class AnimationJob {
    public final Job job;

    public AnimationJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}

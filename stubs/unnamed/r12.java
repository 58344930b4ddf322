// Stand-in for kotlinx.coroutines.JobNode (renamed: r12): a completion handler a job holds; l is that job, m its onCancelling,
// n its invoke. JobBase.register calls n when the job cancels (m) or completes.
package unnamed;

public abstract class r12 implements JobState {
    public JobBase job;

    public final JobBase l() {
        return job;
    }

    public boolean m() {
        return false;
    }

    public abstract void n(Throwable cause);
}

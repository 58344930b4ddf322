// Stand-in for kotlinx.coroutines.JobSupport.Finishing (renamed: wd0): the state of a job that is cancelling; a is its root cause.
package unnamed;

public final class wd0 implements JobState {
    public final Throwable a;

    public wd0(Throwable rootCause) {
        this.a = rootCause;
    }
}

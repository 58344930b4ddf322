// Stand-in for a renamed coroutines task a tracker holds while it runs, renamed: TrackedTask.
package unnamed;

public class TrackedTask {
    public final Object job;

    public TrackedTask(Object job) {
        this.job = job;
    }
}

// Stand-in for kotlinx.coroutines.ChildHandleNode (renamed): the link from a child job to its parent job.
package unnamed;

public final class ChildHandleNode implements JobState {
    private final JobBase parent;

    public ChildHandleNode(JobBase parent) {
        this.parent = parent;
    }

    public JobBase job() {
        return parent;
    }
}

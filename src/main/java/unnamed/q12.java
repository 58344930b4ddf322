/*
 * A job that, right after attaching to its parent, walks up the chain of jobs reachable through
 * ChildHandleNode states. Whether one of them reported completion at that moment is fixed as its
 * isCompleted value for life. complete finishes the job with Unit, and isSealed is always true.
 */
package unnamed;

import kotlin.Unit;

public class q12 extends JobBase {
    public final boolean completed;

    public q12(JobHandle parent) {
        super(true);
        boolean root = true;
        // The walk reads this job's state after attach, so it sees whatever attach stored. A state
        // that is not a ChildHandleNode gives false at once.
        attach(parent);
        // True when some job up the parent chain reports isCompleted().
        JobState obj = (JobState) UnsafeHolder.unsafe.getObjectVolatile(this, JobBase.STATE_OFFSET);
        ChildHandleNode child = obj instanceof ChildHandleNode ? (ChildHandleNode) obj : null;
        if (child != null) {
            JobBase parentJob = child.job();
            loop:
            while (true) {
                // Example: the parent is not completed but the grandparent is. The first pass
                // moves to the grandparent and the second pass ends with true. A job whose state
                // is not a ChildHandleNode ends the walk with false.
                if (parentJob.isCompleted()) {
                    root = true;
                    break loop;
                }
                JobState obj2 = (JobState) UnsafeHolder.unsafe.getObjectVolatile(parentJob, JobBase.STATE_OFFSET);
                ChildHandleNode child2 = obj2 instanceof ChildHandleNode ? (ChildHandleNode) obj2 : null;
                if (child2 == null) {
                    root = false;
                    break loop;
                } else {
                    parentJob = child2.job();
                    root = true;
                }
            }
        } else {
            root = false;
        }

        this.completed = root;
    }

    @Override
    public final boolean isCompleted() {
        // The value is never recomputed, so later completion of this job or its parents does not
        // change it.
        return completed;
    }

    public final void complete() {
        // Completes with Unit.INSTANCE as the result.
        completeWith(Unit.INSTANCE);
    }

    @Override
    public final boolean isSealed() {
        return true;
    }
}

// Stand-in for a Compose collector as ActionDispatch case 1 attaches it to its source, renamed: CollectorState.
package unnamed;

public class CollectorState {
    /** The work the collector's snapshot starts with, and the contexts it snapshots and collects in. */
    public final PendingWork pending;
    public final ExecContext snapshotContext;
    public final ExecContext collectContext;
    /** The child attached for the source, once attached. */
    public ChildNode child;

    public CollectorState(PendingWork pending, ExecContext snapshotContext, ExecContext collectContext) {
        this.pending = pending;
        this.snapshotContext = snapshotContext;
        this.collectContext = collectContext;
    }

    /** Collection starts once: while no child is attached. */
    public boolean shouldStart() {
        return child == null;
    }
}

/*
 * Binds a pruned trip's row into a statement's two parameters: index 0 gets the assignment id and
 * index 1 the pruned-at time.
 */
package unnamed;

/** Binds a pruned trip's row (kind 1: assignment id, then pruned_at). */
public final class PrunedTripBinder implements Action2 {
    public final String assignmentId;
    public final long prunedAt;
    public final byte kind;

    public PrunedTripBinder(String assignmentId, long prunedAt, byte kind) {
        this.assignmentId = assignmentId;
        this.prunedAt = prunedAt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        // Kind is checked before anything is bound, so any kind but 1 throws and leaves the
        // statement untouched.
        if (kind != 1) {
            throw new IllegalArgumentException("no pruned-trip binder of kind " + kind);
        }
        ((Writer) statement).bindString(0, assignmentId);
        ((Writer) statement).bindLong(1, prunedAt);
        return kotlin.Unit.INSTANCE;
    }
}

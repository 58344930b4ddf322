/*
 * Writes one tms_stop_order row's six values onto a statement, in column order, each time it is
 * invoked.
 */
package unnamed;

import kotlin.Unit;

/** Binds a tms_stop_order row: op id, assignment, user, the stop ids (JSON), the sequence before (JSON) and when. */
public final class StopOrderBinder implements Action2 {
    public final String opId;
    public final String assignmentId;
    public final String userId;
    public final String stopIds;
    public final String beforeSeq;
    public final long orderedAt;
    public final byte kind;

    /**
     * stopIds and beforeSeq arrive already encoded as JSON text and are bound as plain strings.
     */
    public StopOrderBinder(String opId, String assignmentId, String userId, String stopIds, String beforeSeq, long orderedAt, byte kind) {
        this.opId = opId;
        this.assignmentId = assignmentId;
        this.userId = userId;
        this.stopIds = stopIds;
        this.beforeSeq = beforeSeq;
        this.orderedAt = orderedAt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        // A statement that is not a Writer throws ClassCastException here.
        Writer w = (Writer) statement;
        // Positions run from 0 to 5; kind is kept on the object but is not bound.
        w.bindString(0, opId);
        w.bindString(1, assignmentId);
        w.bindString(2, userId);
        w.bindString(3, stopIds);
        w.bindString(4, beforeSeq);
        // orderedAt is the only value bound as a long.
        w.bindLong(5, orderedAt);
        return Unit.INSTANCE;
    }
}

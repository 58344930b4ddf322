/*
 * Holds the ten values of one vehicle check and writes them into the statement passed to invoke.
 * They go in at the Writer's positions 0 to 9, in the order the fields are declared.
 */
package unnamed;

import kotlin.Unit;

/** Binds a tms_vehicle_check row in its column order. */
public final class VehicleCheckBinding implements Action2 {
    public final String opId;
    public final String userId;
    public final String companyId;
    public final String shiftId;
    public final String vehicleId;
    public final String assignmentId;
    public final String phase;
    public final long checkedAt;
    public final long failedCount;
    public final long unansweredCount;

    public VehicleCheckBinding(String opId, String userId, String companyId, String shiftId, String vehicleId, String assignmentId, String phase, long checkedAt, long failedCount, long unansweredCount) {
        this.opId = opId;
        this.userId = userId;
        this.companyId = companyId;
        this.shiftId = shiftId;
        this.vehicleId = vehicleId;
        this.assignmentId = assignmentId;
        this.phase = phase;
        this.checkedAt = checkedAt;
        this.failedCount = failedCount;
        this.unansweredCount = unansweredCount;
    }

    @Override
    public Object invoke(Object statement) {
        // Anything other than a Writer makes this cast throw ClassCastException.
        Writer w = (Writer) statement;
        w.bindString(0, opId);
        w.bindString(1, userId);
        w.bindString(2, companyId);
        w.bindString(3, shiftId);
        w.bindString(4, vehicleId);
        w.bindString(5, assignmentId);
        w.bindString(6, phase);
        // Positions 7 to 9 take the time and the two counts as longs, so moving a line here
        // changes the column that value lands in.
        w.bindLong(7, checkedAt);
        w.bindLong(8, failedCount);
        w.bindLong(9, unansweredCount);
        return Unit.INSTANCE;
    }
}

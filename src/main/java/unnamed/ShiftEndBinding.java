package unnamed;

import kotlin.Unit;

/** Binds the end of a shift: end time, end odometer, end op id, then the shift id. */
public final class ShiftEndBinding implements Action2 {
    public final Long endedAt;
    public final String endOdometer;
    public final String endOpId;
    public final String shiftId;
    public final byte kind;

    public ShiftEndBinding(Long endedAt, String endOdometer, String endOpId, String shiftId, byte kind) {
        this.endedAt = endedAt;
        this.endOdometer = endOdometer;
        this.endOpId = endOpId;
        this.shiftId = shiftId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Writer w = (Writer) statement;
        w.bindLong(0, endedAt);
        w.bindString(1, endOdometer);
        w.bindString(2, endOpId);
        w.bindString(3, shiftId);
        return Unit.INSTANCE;
    }
}

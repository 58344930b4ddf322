/*
 * Captures one temperature reading's ten values and writes them into a statement when invoked with
 * a Writer. Indices 0 to 7 take strings and indices 8 and 9 take longs, so the statement's
 * placeholders must list the columns in exactly this order.
 */
package unnamed;

import kotlin.Unit;

/** Binds a tms_temperature row in its column order. */
public final class TemperatureBinder implements Action2 {
    public final String opId;
    public final String userId;
    public final String companyId;
    public final String vehicleId;
    public final String assignmentId;
    public final String celsius;
    public final String compartment;
    public final String judged;
    public final long photoCount;
    public final long recordedAt;

    public TemperatureBinder(String opId, String userId, String companyId, String vehicleId, String assignmentId,
            String celsius, String compartment, String judged, long photoCount, long recordedAt) {
        this.opId = opId;
        this.userId = userId;
        this.companyId = companyId;
        this.vehicleId = vehicleId;
        this.assignmentId = assignmentId;
        this.celsius = celsius;
        this.compartment = compartment;
        this.judged = judged;
        this.photoCount = photoCount;
        this.recordedAt = recordedAt;
    }

    @Override
    public Object invoke(Object statement) {
        // The argument must be a Writer; anything else fails this cast before any value is bound.
        Writer w = (Writer) statement;
        w.bindString(0, opId);
        w.bindString(1, userId);
        w.bindString(2, companyId);
        w.bindString(3, vehicleId);
        w.bindString(4, assignmentId);
        w.bindString(5, celsius);
        w.bindString(6, compartment);
        w.bindString(7, judged);
        // The photo count and the record time are the only values bound as numbers; every other
        // value goes in as text.
        w.bindLong(8, photoCount);
        w.bindLong(9, recordedAt);
        return Unit.INSTANCE;
    }
}

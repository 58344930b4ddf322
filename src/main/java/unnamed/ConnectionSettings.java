package unnamed;

import java.util.List;

/** A trip with its stops. */
public final class ConnectionSettings {
    public final TripAssignment assignment;
    public final List<FieldSpec> stops;

    public ConnectionSettings(TripAssignment assignment, List<FieldSpec> stops) {
        this.assignment = assignment;
        this.stops = stops;
    }

    /** Whether the stop (by id) is still on this trip. */
    public final boolean containsStop(FieldSpec stop) {
        for (FieldSpec candidate : stops) {
            if (candidate.id.equals(stop.id)) {
                return true;
            }
        }
        return false;
    }
}

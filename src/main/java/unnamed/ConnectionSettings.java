package unnamed;

import java.util.List;

/** A trip (assignment) with its stops, and the title the screens show for it. */
public final class ConnectionSettings {
    public final TripAssignment assignment;
    public final List<FieldSpec> stops;
    public final String title;

    public ConnectionSettings(TripAssignment assignment, List<FieldSpec> stops, String title) {
        this.assignment = assignment;
        this.stops = stops;
        this.title = title;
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

    /** The title as shown, the same in both languages. */
    public LocalizedText displayName() {
        return new LocalizedText(title, title);
    }
}

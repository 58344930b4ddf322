package unnamed;

import java.util.List;

import kotlin.Pair;

/** The driver's trips and their stops as stored at one moment. */
public final class TripSnapshot {
    public final List<ConnectionSettings> trips;

    public TripSnapshot(List<ConnectionSettings> trips) {
        this.trips = trips;
    }

    /** The trip holding the stop and the stop itself, or null when no trip holds it. */
    public final Pair<ConnectionSettings, FieldSpec> find(String stopId) {
        for (ConnectionSettings trip : trips) {
            for (FieldSpec stop : trip.stops) {
                if (stop.id.equals(stopId)) {
                    return new Pair<>(trip, stop);
                }
            }
        }
        return null;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The driver's trips as the store holds them at one moment (LogisticsRepository.loadAssignments). */
public final class AssignmentSnapshot implements AssignmentSet, Snapshot {
    public final long loadedAt;
    public final List<ConnectionSettings> trips;
    /** The company's date (YYYY-MM-DD) at loadedAt; null when the phone does not know its time zone. */
    public final String date;
    /** trips and date under the names BreadcrumbPruneTask reads. */
    public final List<ConnectionSettings> assignments;
    public final String today;
    /** trips under the name SyncStateLoader reads. */
    public final List<ConnectionSettings> all;

    public AssignmentSnapshot(long loadedAt, List<ConnectionSettings> trips) {
        this(loadedAt, trips, null);
    }

    public AssignmentSnapshot(long loadedAt, List<ConnectionSettings> trips, String date) {
        this.loadedAt = loadedAt;
        this.trips = trips;
        this.date = date;
        this.assignments = trips;
        this.today = date;
        this.all = trips;
    }

    /** The trips still open (SyncStateLoader's active legs). */
    public List<ConnectionSettings> active() {
        ArrayList<ConnectionSettings> open = new ArrayList<>();
        for (ConnectionSettings trip : trips) {
            if (trip.status() == TripStatus.OPEN) {
                open.add(trip);
            }
        }
        return open;
    }

    @Override
    public ConnectionSettings findAssignment(String assignmentId) {
        for (ConnectionSettings trip : trips) {
            if (trip.header.id.equals(assignmentId)) {
                return trip;
            }
        }
        return null;
    }

    /** The trip holding the stop and the stop itself, or null when no trip holds it. */
    public kotlin.Pair<ConnectionSettings, Card> find(String stopId) {
        for (ConnectionSettings trip : trips) {
            Card stop = trip.findStop(stopId);
            if (stop != null) {
                return new kotlin.Pair<>(trip, stop);
            }
        }
        return null;
    }

    /** The open trips, then the finished ones; each by planned date, then trip number. */
    public ArrayList<ConnectionSettings> listed() {
        ArrayList<ConnectionSettings> open = new ArrayList<>();
        ArrayList<ConnectionSettings> finished = new ArrayList<>();
        for (ConnectionSettings trip : trips) {
            TripStatus status = trip.status();
            if (status == TripStatus.OPEN) {
                open.add(trip);
            } else if (status == TripStatus.FINISHED) {
                finished.add(trip);
            }
        }
        java.util.Comparator<ConnectionSettings> byDate = java.util.Comparator
                .comparing((ConnectionSettings trip) -> trip.header.plannedDate, java.util.Comparator.nullsLast(java.util.Comparator.naturalOrder()))
                .thenComparing(trip -> String.valueOf(trip.header.tripNumber));
        open.sort(byDate);
        finished.sort(byDate);
        open.addAll(finished);
        return open;
    }

    @Override
    public MapRefStale findDeclaration(String stopId) {
        kotlin.Pair<ConnectionSettings, Card> found = find(stopId);
        return found == null ? null : new MapRefStale(found.getFirst(), found.getSecond());
    }

    /** The trips (GeofenceSyncRepository's Snapshot.entries). */
    public List<ConnectionSettings> entries() {
        return trips;
    }

    /** The trip holding the stop and the stop itself (GeofenceSyncRepository's name for find). */
    public kotlin.Pair<ConnectionSettings, Card> findEntry(String stopId) {
        return find(stopId);
    }

    @Override
    public CaptureSetting findCapture(String captureId) {
        kotlin.Pair<ConnectionSettings, Card> found = find(captureId);
        return found == null ? null : new CaptureSetting(found.getFirst(), found.getSecond());
    }
}

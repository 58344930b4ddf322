package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The driver's trips as the trip list shows them (TaskUiUtils.renderRouteContent): today's open trips, the other open
 * ones and the finished ones, from one AssignmentSnapshot.
 */
public final class TripList {
    /** The company's date (YYYY-MM-DD) the list was loaded on; null when the phone does not know it. */
    public final String loadedAt;
    public final List<ConnectionSettings> trips;

    public TripList(AssignmentSnapshot snapshot) {
        this.loadedAt = snapshot.date;
        this.trips = snapshot.listed();
    }

    /** Open trips planned for the company's today or earlier; none while the date is unknown. */
    public ArrayList<ConnectionSettings> activeTrips() {
        ArrayList<ConnectionSettings> active = new ArrayList<>();
        for (ConnectionSettings trip : trips) {
            if (trip.status() == TripStatus.OPEN && isDue(trip)) {
                active.add(trip);
            }
        }
        return active;
    }

    /** The other open trips. */
    public ArrayList<ConnectionSettings> upcomingTrips() {
        ArrayList<ConnectionSettings> upcoming = new ArrayList<>();
        for (ConnectionSettings trip : trips) {
            if (trip.status() == TripStatus.OPEN && !isDue(trip)) {
                upcoming.add(trip);
            }
        }
        return upcoming;
    }

    /** Trips that are no longer open (finished, moved or cancelled). */
    public ArrayList<ConnectionSettings> finishedTrips() {
        ArrayList<ConnectionSettings> finished = new ArrayList<>();
        for (ConnectionSettings trip : trips) {
            if (trip.status() != TripStatus.OPEN) {
                finished.add(trip);
            }
        }
        return finished;
    }

    /** The trip with the given id (a trip's reference to the one it continues as), or null. */
    public ConnectionSettings lookup(String tripId) {
        for (ConnectionSettings trip : trips) {
            if (trip.header.id.equals(tripId)) {
                return trip;
            }
        }
        return null;
    }

    private boolean isDue(ConnectionSettings trip) {
        String planned = trip.header.plannedDate;
        return loadedAt != null && planned != null && planned.compareTo(loadedAt) <= 0;
    }
}

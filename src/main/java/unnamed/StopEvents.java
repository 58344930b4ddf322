package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** The checks of a stop event (arrive or depart) before the driver records it. */
public final class StopEvents {
    private StopEvents() {
    }

    /**
     * Errors block the event: arriving where the arrival is already recorded (pulled, or this phone's last event). Warnings let it be saved "anyway" and
     * flagged: the stop is finished, departing without an arrival, dispatch took the stop off the trip, or the trip has
     * not left the depot on record (nor was started on this phone: startedTrips).
     */
    public static ActionGroup validate(String type, ConnectionSettings trip, Card stop, Set startedTrips) {
        ArrayList errors = new ArrayList();
        ArrayList warnings = new ArrayList();
        StopStatus status = stop.status();
        // startedTrips also holds what this phone recorded at its stops ("stopId:arrive" until it leaves).
        if ("arrive".equals(type) && (status == StopStatus.ARRIVED
                || startedTrips != null && startedTrips.contains(stop.label.id + ":arrive"))) {
            errors.add(Messages.alreadyArrived);
        }
        if (status == StopStatus.DONE) {
            warnings.add(Messages.stopAlreadyFinished);
        } else if ("depart".equals(type) && status != StopStatus.ARRIVED
                && (startedTrips == null || !startedTrips.contains(stop.label.id + ":arrive"))) {
            warnings.add(Messages.noArrivalRecorded);
        }
        if (!trip.containsStop(stop)) {
            warnings.add(Messages.dispatchRemoved);
        }
        String state = trip.header.state;
        if (!"in_progress".equals(state) && !"completed".equals(state) && (startedTrips == null || !startedTrips.contains(trip.header.id))) {
            warnings.add(Messages.tripNotDeparted);
        }
        return new ActionGroup(errors, warnings);
    }
}

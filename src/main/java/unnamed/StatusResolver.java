package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Checks the driver's new stop order against the trip's open stops. */
public final class StatusResolver {
    private StatusResolver() {
    }

    /**
     * Null when the order can be saved; UNCHANGED when it is the trip's current order, STOPS_CHANGED when it names
     * other stops than the trip's open ones.
     */
    public static ChangeType detectChange(ConnectionSettings trip, List ids) {
        ArrayList<String> current = new ArrayList<>();
        for (Card stop : trip.orderedStops()) {
            if (trip.isAssigned(stop) && (stop.status() == StopStatus.TO_DO || stop.status() == StopStatus.ARRIVED)) {
                current.add(stop.label.id);
            }
        }
        if (!new HashSet<>(current).equals(new HashSet<>(ids))) {
            return ChangeType.STOPS_CHANGED;
        }
        return current.equals(ids) ? ChangeType.UNCHANGED : null;
    }
}

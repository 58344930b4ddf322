package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Whether a stop event (arrive, depart) may be recorded now. pendingIds holds what this phone
 * recorded and has not seen back from the server: "stopId:lastEvent" and "stopId:outcome".
 */
public final class SettingsResolver {
    private SettingsResolver() {
    }

    public static EventCheck resolve(String kind, ConnectionSettings trip, Card stop, Set<String> pendingIds) {
        ArrayList<LocalizedText> reasons = new ArrayList<>();
        String id = stop.label.id;
        boolean departed = pendingIds.contains(id + ":depart");
        // As the card checks it (StopEvents.validate): a finished or removed stop, or a departure without an
        // arrival, is saved and flagged; only a second arrival (the phone's last event here, or the pulled status)
        // or a second departure is refused.
        if ("arrive".equals(kind) && (pendingIds.contains(id + ":arrive") || stop.status() == StopStatus.ARRIVED && !departed)) {
            reasons.add(Messages.alreadyArrived);
        } else if ("depart".equals(kind) && departed) {
            reasons.add(Messages.alreadyLeft);
        }
        return new EventCheck(reasons);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Whether a queued geofence event can still be recorded at its stop (GeofenceSyncRepository's
 * matchPending), given what this phone recorded there ("stopId:kind" marks): an arrival needs a stop
 * still to do, a departure one the driver arrived at and has not left.
 */
public final class StopEventCheck {
    public final List<String> errors;

    public StopEventCheck(List<String> errors) {
        this.errors = errors;
    }

    public static StopEventCheck check(String kind, ConnectionSettings trip, Card stop, Set known) {
        ArrayList<String> errors = new ArrayList<>();
        String id = stop.label.id;
        boolean done = known.contains(id + ":delivered") || known.contains(id + ":failed") || known.contains(id + ":depart")
                || stop.status() == StopStatus.DONE || stop.status().isRemoved();
        boolean arrived = known.contains(id + ":arrive") || stop.status() == StopStatus.ARRIVED;
        if (done) {
            errors.add("stop_done");
        } else if ("arrive".equals(kind) && arrived) {
            errors.add("already_arrived");
        } else if ("depart".equals(kind) && !arrived) {
            errors.add("not_arrived");
        } else if (!"arrive".equals(kind) && !"depart".equals(kind)) {
            errors.add("unknown_kind");
        }
        return new StopEventCheck(errors);
    }
}

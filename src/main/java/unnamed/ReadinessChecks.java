package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The checks of a new stop order before it is queued (ActionHandler kind 2). */
public final class ReadinessChecks {
    static final ReadinessIssue NOT_EACH_STOP_ONCE = new ReadinessIssue(new LocalizedText(
            "The new order must list each stop of the trip once.", "Urutan baru harus memuat setiap tujuan ritase tepat sekali."));

    private ReadinessChecks() {
    }

    /** Null when stopIds lists each stop of the trip exactly once; else why not. */
    public static StopOrderCheck checkStops(ConnectionSettings assignment, List stopIds) {
        Set<String> known = new HashSet<>();
        for (Card stop : assignment.stops) {
            known.add(stop.label.id);
        }
        Set<Object> seen = new HashSet<>();
        for (Object id : stopIds) {
            if (!known.contains(id) || !seen.add(id)) {
                return new StopOrderCheck(NOT_EACH_STOP_ONCE);
            }
        }
        return seen.size() == known.size() ? null : new StopOrderCheck(NOT_EACH_STOP_ONCE);
    }
}

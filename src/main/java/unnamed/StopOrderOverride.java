package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The driver's own stop order of one trip as this phone keeps it (tms_stop_order): the stops in the driver's
 * order, and each stop's sequence before the driver reordered them.
 */
public final class StopOrderOverride {
    public final String assignmentId;
    public final ArrayList<String> stopIds;
    public final LinkedHashMap<String, Integer> sequences;

    public StopOrderOverride(String assignmentId, ArrayList<String> stopIds, LinkedHashMap<String, Integer> sequences) {
        this.assignmentId = assignmentId;
        this.stopIds = stopIds;
        this.sequences = sequences;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The driver's own stop orders: the latest one of a trip, and the sequences the stops get from it. */
public final class StopOrdering {
    /** The latest of the orders (oldest first) made for the trip, or null when the driver never reordered it. */
    public static StopOrderOverride forAssignment(String assignmentId, List<StopOrderOverride> orders) {
        StopOrderOverride latest = null;
        for (StopOrderOverride order : orders) {
            if (order.assignmentId.equals(assignmentId)) {
                latest = order;
            }
        }
        return latest;
    }

    /**
     * The sequence each stop gets when the trip follows the driver's order: the stops' earlier sequences, lowest
     * first, handed out in the driver's order. Example: before {A: 1, B: 2, C: 3}, order [C, A, B] gives {C: 1, A: 2, B: 3}.
     */
    public static LinkedHashMap<String, Integer> effectiveSequences(LinkedHashMap<String, Integer> sequences, ArrayList<String> stopIds) {
        ArrayList<Integer> values = new ArrayList<>();
        for (String stopId : stopIds) {
            Integer sequence = sequences.get(stopId);
            if (sequence != null) {
                values.add(sequence);
            }
        }
        java.util.Collections.sort(values);
        LinkedHashMap<String, Integer> effective = new LinkedHashMap<>();
        int next = 0;
        for (String stopId : stopIds) {
            if (sequences.get(stopId) != null) {
                effective.put(stopId, values.get(next++));
            }
        }
        return effective;
    }
}

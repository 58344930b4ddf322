/*
 * Classifies delivery status strings; TERMINAL_STATUSES is COMPLETED_STATUSES plus "failed".
 */
package unnamed;

import java.util.Set;

public abstract class DeliveryStatus {
    public static final Set TERMINAL_STATUSES = ArrayCopy.setOf(new String[]{"delivered", "partially_delivered", "failed", "picked_up"});
    public static final Set COMPLETED_STATUSES = ArrayCopy.setOf(new String[]{"delivered", "partially_delivered", "picked_up"});

    /**
     * Returns -1 for null, 1 for "arrived", 2 for "failed" (checked before the terminal set), 3
     * for another terminal status such as "picked_up", and 0 otherwise, including "rejected".
     */
    public static int statusCode(String str) {
        if (str == null) {
            return -1;
        }
        if (str.equals("arrived")) {
            return 1;
        }
        if (str.equals("failed")) {
            return 2;
        }
        return TERMINAL_STATUSES.contains(str) ? 3 : 0;
    }

    // A delivery's outcome as a receipt states it (ContinuationTask kind 10).
    public static final String DELIVERED = "delivered";
    public static final String PARTIAL = "partially_delivered";
    public static final String REJECTED = "rejected";
}

package unnamed;

/** StopStatus's companion: reads the status text of a pulled stop. */
public final class StopStatusParser {
    /**
     * "arrived" is ARRIVED, the finished statuses of DeliveryStatus are DONE, "moved" and
     * "cancelled" are the removed ones; anything else (such as "pending") is still to do.
     */
    public static StopStatus parse(String status) {
        if (status == null) {
            return StopStatus.TO_DO;
        }
        if (status.equals("arrived")) {
            return StopStatus.ARRIVED;
        }
        if (DeliveryStatus.TERMINAL_STATUSES.contains(status)) {
            return StopStatus.DONE;
        }
        if (status.equals("moved")) {
            return StopStatus.MOVED;
        }
        if (status.equals("cancelled")) {
            return StopStatus.CANCELLED;
        }
        return StopStatus.TO_DO;
    }
}

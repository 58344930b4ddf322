package unnamed;

/** RescheduleValidator's companion: the stop checks of a failed delivery. */
public final class RescheduleChecks {
    /** A stop already delivered (or otherwise done) cannot also fail. */
    public static boolean isFinished(Card stop) {
        return stop.status() == StopStatus.DONE;
    }
}

package unnamed;

/**
 * Where a stop stands for the driver, in TripMessages.stopStatusLabel's order: still to deliver,
 * arrived, done, moved to another trip, cancelled.
 */
public enum StopStatus implements Status {
    TO_DO,
    ARRIVED,
    DONE,
    MOVED,
    CANCELLED;

    /** Reads a pulled stop status (StopStatus.Companion). */
    public static final StopStatusParser Companion = new StopStatusParser();

    /** Moved or cancelled: dispatch took the stop off the trip. */
    public boolean isRemoved() {
        return this == MOVED || this == CANCELLED;
    }

    /** Whether the status text was not known; StopStatusParser reads those as TO_DO, so never. */
    public boolean isUnknown() {
        return false;
    }

    /** At the stop, as the geofence names it (SessionConfig kind 2). */
    public static final StopStatus AT_STOP = ARRIVED;

    /** Not arrived yet, as the geofence names it (SessionConfig kind 2). */
    public static final StopStatus NOT_ARRIVED = TO_DO;
}

package unnamed;

/**
 * How far a stop's visit has come, as a geofence target keeps it: not reached yet, arrival recorded, or left.
 */
public enum StopVisit {
    PENDING,
    ARRIVED,
    LEFT
}

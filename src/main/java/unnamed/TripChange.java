package unnamed;

/** What changed in one of the driver's trips since the driver last saw it (a RitaseUpdate's kind). */
public enum TripChange {
    TRIP_NEW,
    TRIP_MOVED,
    TRIP_CANCELLED,
    TRIP_NOTE_CHANGED,
    TRIP_ORDER_CHANGED,
    STOP_ADDED,
    STOP_CANCELLED,
    STOP_MOVED_AWAY,
    STOP_GOODS_CHANGED,
    STOP_NOTES_CHANGED,
    STOP_PLACE_CHANGED
}

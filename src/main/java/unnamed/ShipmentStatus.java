package unnamed;

/** Where a message to dispatch stands: waiting on the phone, sent, seen by dispatch, or refused. */
public enum ShipmentStatus {
    WAITING,
    SENT,
    SEEN,
    REFUSED
}

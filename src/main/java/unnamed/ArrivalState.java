package unnamed;

/** Whether the stop shows an arrival (Card.arrivalState). */
public enum ArrivalState {
    NOT_ARRIVED,
    ARRIVED
}

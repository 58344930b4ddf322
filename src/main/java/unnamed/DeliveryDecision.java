package unnamed;

/** What became of the goods a reading was taken for: still carried, accepted by the customer or refused. */
public enum DeliveryDecision {
    PENDING,
    ACCEPTED,
    REFUSED
}

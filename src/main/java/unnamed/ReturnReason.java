package unnamed;

/** Why goods come back to the warehouse from a trip; PickupStrings.reasonLabelFor words each. */
public enum ReturnReason {
    REFUSED,
    NOT_REPORTED,
    NOT_DELIVERED,
    PICKED_UP
}

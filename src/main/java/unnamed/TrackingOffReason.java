package unnamed;

/** Why the trail is off (OffState.reason), in the card's order. */
public enum TrackingOffReason implements OffReason {
    NOT_SIGNED_IN,
    NO_SETTINGS,
    NO_INTERVAL,
    OFF_DUTY
}

package unnamed;

/** A working-time rule broken, in the order DutyStatusLambda words them. */
public enum DutyEvent {
    REST_NOW,
    DROVE_TOO_LONG,
    WORK_LIMIT_REACHED
}

package unnamed;

/** A trip's state as its pulled status text gives it: "completed" is FINISHED; an unknown text is ASSIGNED. */
public enum AssignmentState {
    ASSIGNED,
    IN_PROGRESS,
    FINISHED,
    CANCELLED;

    public static AssignmentState of(String status) {
        if ("in_progress".equals(status)) {
            return IN_PROGRESS;
        }
        if ("completed".equals(status)) {
            return FINISHED;
        }
        if ("cancelled".equals(status)) {
            return CANCELLED;
        }
        return ASSIGNED;
    }
}

package unnamed;

/** Where a trip (assignment) stands: open (assigned or under way), finished, moved away, cancelled. */
public enum TripStatus {
    OPEN,
    FINISHED,
    MOVED,
    CANCELLED;

    /** Reads a pulled assignment's status text; anything not finished or removed is open. */
    public static TripStatus of(String status) {
        if ("completed".equals(status)) {
            return FINISHED;
        }
        if ("moved".equals(status)) {
            return MOVED;
        }
        if ("cancelled".equals(status)) {
            return CANCELLED;
        }
        return OPEN;
    }

    public boolean isActive() {
        return this == OPEN;
    }

    /** The trip was taken away from the driver: moved to another or cancelled. */
    public boolean isClosed() {
        return this == MOVED || this == CANCELLED;
    }

    /** Whether a trip in this status is past its shift actions (load check, checks, departure): any but open. */
    public boolean allowed() {
        return this != OPEN;
    }
}

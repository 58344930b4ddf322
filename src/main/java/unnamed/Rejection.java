package unnamed;

/** The last scan's outcome on the load check; null in the section's state while there is none. */
public final class Rejection {
    public final RejectionReason reason;

    public Rejection(RejectionReason reason) {
        this.reason = reason;
    }
}

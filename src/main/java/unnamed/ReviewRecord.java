package unnamed;

/** The office's review of a recorded capture: its status ("approved", "rejected", ...) and the reason given. */
public final class ReviewRecord {
    public final String status;
    public final String reason;

    public ReviewRecord(String status, String reason) {
        this.status = status;
        this.reason = reason;
    }
}

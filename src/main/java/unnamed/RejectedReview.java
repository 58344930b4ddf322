package unnamed;

/** The office rejected the capture, for this reason. */
public final class RejectedReview extends ReviewOutcome {
    public final String reason;

    public RejectedReview(String reason) {
        this.reason = reason;
    }
}

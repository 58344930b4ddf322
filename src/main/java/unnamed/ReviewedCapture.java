package unnamed;

/** The office reviewed the capture of a stop and did not reject it: its status, the stop and the status as shown. */
public final class ReviewedCapture extends ReviewOutcome {
    public final String status;
    public final Card stop;
    public final String text;

    public ReviewedCapture(String status, Card stop, String text) {
        this.status = status;
        this.stop = stop;
        this.text = text;
    }
}

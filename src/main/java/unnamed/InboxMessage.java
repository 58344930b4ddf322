package unnamed;

/** A message or submission of the driver's inbox as the resubmit and reply checks read it: its id and review status. */
public final class InboxMessage {
    public final String id;
    public final ReviewStatus status;

    public InboxMessage(String id, ReviewStatus status) {
        this.id = id;
        this.status = status;
    }
}

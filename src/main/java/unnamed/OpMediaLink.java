package unnamed;

/** One photo linked to an outbox op (dev_op_media). */
public final class OpMediaLink {
    public final String opId;
    public final String mediaId;

    public OpMediaLink(String opId, String mediaId) {
        this.opId = opId;
        this.mediaId = mediaId;
    }
}

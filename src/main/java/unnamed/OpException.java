package unnamed;

/** An op that can't be queued because of one of the media it names: the media id and why. */
public final class OpException extends IllegalArgumentException {
    public final String mediaId;
    public final String reason;

    public OpException(String mediaId, String reason) {
        super("media " + mediaId + ": " + reason);
        this.mediaId = mediaId;
        this.reason = reason;
    }
}

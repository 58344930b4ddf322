package unnamed;

/** One dev_media row as the outbox checks it: its id, who captured it, its upload state, the server's reason, its file. */
public final class MediaRecord {
    public final String mediaId;
    public final String owner;
    public final String state;
    public final String reason;
    public final String fileName;

    public MediaRecord(String mediaId, String owner, String state, String reason, String fileName) {
        this.mediaId = mediaId;
        this.owner = owner;
        this.state = state;
        this.reason = reason;
        this.fileName = fileName;
    }
}

package unnamed;

/** A change of one pulled record: its id, whether it was deleted, else when it was updated and its payload. */
public final class RecordChange {
    public final String id;
    public final boolean deleted;
    public final long updatedAt;
    public final String payload;

    public RecordChange(String id, boolean deleted, long updatedAt, String payload) {
        this.id = id;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
        this.payload = payload;
    }
}

package unnamed;

/** A pulled record's new content: its entity, when it was updated and its payload (JSON text). */
public final class RecordPatch {
    public final String entity;
    public final long updatedAt;
    public final String payload;

    public RecordPatch(String entity, long updatedAt, String payload) {
        this.entity = entity;
        this.updatedAt = updatedAt;
        this.payload = payload;
    }
}

package unnamed;

/** One pulled record of sync_record as an entity's records list it: its id. */
public final class SyncRecordRow {
    public final String recordId;

    public SyncRecordRow(String recordId) {
        this.recordId = recordId;
    }
}

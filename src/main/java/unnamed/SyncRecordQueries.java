package unnamed;

/** The queries on sync_record (the pulled records) that pruning runs. */
public final class SyncRecordQueries extends AbstractHolder {
    public SyncRecordQueries(ResourceCache driver) {
        super(driver);
    }

    /** Drops one pulled record. */
    public void deleteRecord(String entity, String id) {
        new Queries(driver).deleteRecord(entity, id);
    }
}

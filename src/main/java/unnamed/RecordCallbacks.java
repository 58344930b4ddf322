package unnamed;

/** Row mappers of the sync_record queries; kind 18 reads a record's id (SyncRecordRow). */
public final class RecordCallbacks implements Action2 {
    public final byte kind;

    public RecordCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        if (kind == 18) {
            return new SyncRecordRow(((CursorRow) cursor).getString(0));
        }
        throw new IllegalArgumentException("no record mapper of kind " + kind);
    }
}

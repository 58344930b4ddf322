package unnamed;

/**
 * The row mappers of Sync.sq reads, by kind: 19 reads a grouped count (its key and count) as a KeyedLong;
 * 0 and 15 read a count.
 */
public final class SyncMappers implements Action2 {
    public final byte kind;

    public SyncMappers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        CursorRow row = (CursorRow) cursor;
        if (kind == 19) {
            return new KeyedLong(row.getString(0), row.getLong(1));
        }
        return row.getLong(0);
    }
}

package unnamed;

/** How a sync_record row is read (SyncRecordRow): the one mapping the record queries use. */
public final class SyncRowMapping {
    public static final SyncRowMapping DEFAULT = new SyncRowMapping();
}

package unnamed;

/** The value chosen for the vehicle slot of a user in a company (dev_work_context), as OfflineWriteTask's default case reads it: PreselectionQuery. */
public final class TagQuery extends PreselectionQuery {
    public TagQuery(SyncQueries database, String userId, String companyId, Action2 mapper, byte kind) {
        super(database, userId, companyId, mapper, kind);
    }
}

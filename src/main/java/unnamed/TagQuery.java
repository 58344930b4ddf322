package unnamed;

import kotlin.Unit;

/** The value chosen for the vehicle slot of a user in a company (dev_work_context), as OfflineWriteTask's default case reads it. */
public final class TagQuery extends AbstractHolder {
    public final SyncQueries database;
    public final String userId;
    public final String companyId;
    public final byte kind;

    public TagQuery(SyncQueries database, String userId, String companyId, Action2 mapper, byte kind) {
        super(mapper);
        this.database = database;
        this.userId = userId;
        this.companyId = companyId;
        this.kind = kind;
    }

    @Override
    public QueryResult execute(Action2 reader) {
        return database.driver.executeQuery(-1532017600,
                "SELECT value_id FROM dev_work_context WHERE user_id = ? AND company_id = ? AND slot = 'vehicle'", reader, 2,
                (kotlin.jvm.functions.Function1<Object, Unit>) statement -> {
                    ((Writer) statement).bindString(0, userId);
                    ((Writer) statement).bindString(1, companyId);
                    return Unit.INSTANCE;
                });
    }
}

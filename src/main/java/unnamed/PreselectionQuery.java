/*
 * Reads the vehicle a user pinned for a company from dev_work_context: execute runs one
 * parameterised SELECT through the driver and hands its rows to the given reader, while the mapper
 * passed to the constructor goes to AbstractHolder.
 */
package unnamed;

import kotlin.Unit;

/**
 * The vehicle the user pinned in this company (dev_work_context slot "vehicle") and when: RowMappers 19 reads the
 * vehicle, ColumnMapper 19 both columns.
 */
public class PreselectionQuery extends AbstractHolder {
    public final SyncQueries database;
    public final String userId;
    public final String companyId;
    public final byte kind;

    public PreselectionQuery(SyncQueries database, String userId, String companyId, Action2 mapper, byte kind) {
        super(mapper);
        this.database = database;
        this.userId = userId;
        this.companyId = companyId;
        this.kind = kind;
    }

    @Override
    public QueryResult execute(Action2 reader) {
        // The numeric first argument identifies this query to the driver and 2 is the count of
        // bound parameters; slot is fixed in the SQL text, so only userId (index 0) and companyId
        // (index 1) are bound.
        return database.driver.executeQuery(-1532017600,
                "SELECT value_id, chosen_at FROM dev_work_context WHERE user_id = ? AND company_id = ? AND slot = 'vehicle'", reader, 2,
                (kotlin.jvm.functions.Function1<Object, Unit>) statement -> {
                    ((Writer) statement).bindString(0, userId);
                    ((Writer) statement).bindString(1, companyId);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public String toString() {
        return "Device.sq:preselection";
    }
}

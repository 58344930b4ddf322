/*
 * Selects the ids of sync_record rows for one entity and hands the rows to the reader given to
 * execute. fetchAll collects them through the inherited executeAsList.
 */
package unnamed;

/** The pulled records of one entity (sync_record), each as the mapper reads it. */
public final class EntityRecordsQuery extends AbstractHolder {
    public final SyncRecordQueries queries;
    public final String entity;

    public EntityRecordsQuery(SyncRecordQueries queries, String entity, Action2 mapper, char unused) {
        super(mapper);
        this.queries = queries;
        this.entity = entity;
    }

    @Override
    public QueryResult execute(Action2 reader) {
        // The entity fills the statement's single placeholder, at bind index 0.
        return queries.driver.executeQuery(null, "SELECT id FROM sync_record WHERE entity = ?", reader, 1, statement -> {
            ((Writer) statement).bindString(0, entity);
            return kotlin.Unit.INSTANCE;
        });
    }

    public java.util.List fetchAll() {
        return executeAsList();
    }
}

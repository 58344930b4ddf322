// Stand-in for WorkManager's WorkNameDao (its insert adapter), renamed: SqlWorker.
package unnamed;

public final class SqlWorker {
    public final RowInserter insertAdapter = new RowInserter("INSERT OR IGNORE INTO WorkName (name, work_spec_id) VALUES (?, ?)");
}

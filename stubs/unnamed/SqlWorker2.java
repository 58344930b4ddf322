// Stand-in for WorkManager's SystemIdInfoDao (its insert adapter), renamed: SqlWorker2.
package unnamed;

public final class SqlWorker2 {
    public final RowInserter insertAdapter = new RowInserter(
            "INSERT OR REPLACE INTO SystemIdInfo (work_spec_id, generation, system_id) VALUES (?, ?, ?)");
}

// Stand-in for WorkManager's DependencyDao (its insert adapter), renamed: DependencyDao.
package unnamed;

public final class DependencyDao {
    public final RowInserter insertAdapter = new RowInserter(
            "INSERT OR IGNORE INTO Dependency (work_spec_id, prerequisite_id) VALUES (?, ?)");
}

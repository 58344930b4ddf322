// Stand-in for WorkManager's WorkName entity (name, work_spec_id), renamed: RecordEntry.
package unnamed;

public final class RecordEntry implements RowInserter.RowValues {
    public final String name;
    public final String workSpecId;

    public RecordEntry(String name, String workSpecId) {
        this.name = name;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object[] values() {
        return new Object[]{name, workSpecId};
    }
}

// Stand-in for WorkManager's Dependency entity (work_spec_id, prerequisite_id), renamed: ConstraintEntry.
package unnamed;

/**
 * Holds one dependency pair; values() yields workSpecId, then prerequisiteId.
 */
public final class ConstraintEntry implements RowInserter.RowValues {
    public final String workSpecId;
    public final String prerequisiteId;

    public ConstraintEntry(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }

    @Override
    public Object[] values() {
        return new Object[]{workSpecId, prerequisiteId};
    }
}

// Stand-in for WorkManager's SystemIdInfo entity (work_spec_id, generation, system_id), renamed: SystemIdEntry.
package unnamed;

/**
 * Unlike WorkManager's data class, equality here is by identity.
 */
public final class SystemIdEntry implements RowInserter.RowValues {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdEntry(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public Object[] values() {
        return new Object[]{workSpecId, generation, systemId};
    }
}

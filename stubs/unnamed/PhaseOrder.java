// Stand-in for ktor's PipelinePhaseRelation (where a phase stands to the others), renamed: PhaseOrder; DEFAULT is Last.
package unnamed;

public final class PhaseOrder {
    public static final PhaseOrder DEFAULT = new PhaseOrder("Last");

    public final String name;

    private PhaseOrder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

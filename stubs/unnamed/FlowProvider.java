// Stand-in for WorkManager's ConstraintController, renamed: FlowProvider (asFlow is track).
package unnamed;

public interface FlowProvider {
    FlowStream asFlow(FlowScope constraints);
}

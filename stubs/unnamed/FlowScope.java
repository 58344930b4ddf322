// Stand-in for WorkManager's Constraints as ConstraintController.track takes them, renamed: FlowScope (not read).
package unnamed;

public interface FlowScope {
}

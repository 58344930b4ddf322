// Stand-in for the model a DispatchRunnable carries (renamed); no member is called.
package unnamed;

public interface ModelEvent {
}

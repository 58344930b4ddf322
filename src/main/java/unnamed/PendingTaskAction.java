/*
 * Deferred host action. When executed, it creates a task from its stored name, tag, request and
 * two listeners, and applies it to the host between beginUpdate and endUpdate. It then dispatches
 * to every registered listener. Nothing happens when the host has no active session.
 */
package unnamed;

import java.util.HashSet;

public final class PendingTaskAction implements HostAction {
    public final TaskHost host;
    public final TaskRequest request;
    public final String tag;
    public final TaskListener taskAdded;
    public final String taskName;
    public final TaskListener taskUpdated;

    public PendingTaskAction(TaskHost host, String taskName, String tag, TaskRequest request, TaskListener taskAdded, TaskListener taskUpdated) {
        this.host = host;
        this.taskName = taskName;
        this.tag = tag;
        this.request = request;
        this.taskAdded = taskAdded;
        this.taskUpdated = taskUpdated;
    }

    @Override
    public final void execute(Item2 item) {
        TaskHost taskHost = this.host;
        if (taskHost.getActiveSession() != null) {
            taskHost.beginUpdate();
            taskHost.apply(this.host.createTask(this.taskName, this.tag, this.request, this.taskAdded, this.taskUpdated));
            taskHost.endUpdate();
            ListenerRegistry registry = taskHost.registry;
            // ThreadChecks.check() runs before the listener loop. The listeners are held in a
            // HashSet, so they are dispatched in no fixed order.
            ThreadChecks.check();
            for (RegistryListener listener : (HashSet<RegistryListener>) registry.listeners) {
                registry.dispatch(listener);
            }
        }
    }
}

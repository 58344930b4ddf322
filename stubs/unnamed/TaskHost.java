// Stand-in for the host a renamed library's deferred task action works on (its session, an update bracket, task creation and its listener registry), renamed: TaskHost.
package unnamed;

public abstract class TaskHost {
    public final ListenerRegistry registry = new ListenerRegistry();

    public abstract Object getActiveSession();

    public abstract void beginUpdate();

    public abstract Object createTask(String name, String tag, TaskRequest request, TaskListener added, TaskListener updated);

    public abstract void apply(Object task);

    public abstract void endUpdate();
}

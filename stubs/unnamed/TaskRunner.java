// Stand-in for the owner of a renamed task scheduler's two entry points (schedule later, run now) that a deferred task calls, renamed: TaskRunner.
package unnamed;

public abstract class TaskRunner {
    public abstract void schedule(TaskTarget target, long delayMs, TaskCallback callback);

    public abstract void execute(TaskTarget target, long delayMs, TaskCallback callback);
}

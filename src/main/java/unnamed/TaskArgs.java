package unnamed;

/** What a finished task hands to its cleaner and listeners (MultiTaskContinuation kinds 0 and 1): the task itself. */
public final class TaskArgs {
    public final Object target;

    public TaskArgs(Object target) {
        this.target = target;
    }
}

// Stand-in for the Kotlin companion object of ktor's ByteReadChannel (TaskErrorHandler), renamed: TaskErrorHandlers.
package unnamed;

public final class TaskErrorHandlers {
    public static final TaskErrorHandlers INSTANCE = new TaskErrorHandlers();

    private TaskErrorHandlers() {
    }
}

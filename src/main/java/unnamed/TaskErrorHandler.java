package unnamed;

/**
 * Contract for recording and reading a task error, exposing its scope and activity, and awaiting a
 * numbered result through a continuation.
 */
public interface TaskErrorHandler {

    TaskErrorHandlers Companion = TaskErrorHandlers.INSTANCE;

    void reportError(Throwable throwable);

    Throwable getError();

    ByteSink getScope();

    boolean isActive();

    Object awaitResult(int seq, kotlin.coroutines.Continuation<? super Boolean> cont);
}

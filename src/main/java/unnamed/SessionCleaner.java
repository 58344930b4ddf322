package unnamed;

/** Cleans up after a finished task (MultiTaskContinuation kind 0). */
public interface SessionCleaner {
    void cleanup(Object target);
}

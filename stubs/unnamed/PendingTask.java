// Stand-in for a task whose result is read once it completes (a Play-services-style Task), renamed: PendingTask.
package unnamed;

public interface PendingTask {
    Object getResult();

    /**
     * Runs handler once the task has ended, with its failure or null. By default the task has ended already: handler
     * runs now; a task that ends later overrides this.
     */
    default void onCompletion(Callback handler) {
        Throwable failure = null;
        try {
            getResult();
        } catch (Throwable e) {
            failure = e;
        }
        handler.invoke(failure);
    }
}

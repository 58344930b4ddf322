// Stand-in for Play services Tasks' OnCompleteListener, renamed: TaskListener.
package unnamed;

public interface TaskListener {
    void onComplete(Object task);

    /** The same call as onComplete, as the listener group hands each task on. */
    default void accept(Object task) {
        onComplete(task);
    }
}

// Stand-in for Play services Tasks' OnCompleteListener, renamed: TaskListener.
package unnamed;

public interface TaskListener {
    void onComplete(Object task);
}

// Stand-in for a task whose result is read once it completes (a Play-services-style Task), renamed: PendingTask.
package unnamed;

public interface PendingTask {
    Object getResult();
}

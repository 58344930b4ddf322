// Stand-in for the task a renamed task scheduler runs (renamed: TaskTarget); no member is called.
package unnamed;

public interface TaskTarget {
}

// Stand-in for the callback a renamed task scheduler reports to (renamed: TaskCallback); no member is called.
package unnamed;

public interface TaskCallback {
}

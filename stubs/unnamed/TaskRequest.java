// Stand-in for the request a renamed library's task host creates a task from (renamed: TaskRequest); no member is called.
package unnamed;

public interface TaskRequest {
}

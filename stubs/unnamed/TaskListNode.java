// Stand-in for Compose foundation's text-field undo element (its undo manager), renamed: TaskListNode (kept as a value).
package unnamed;

public final class TaskListNode implements al2 {
    public final TaskList undo;

    public TaskListNode(TaskList undo) {
        this.undo = undo;
    }
}

// Stand-in for Compose runtime's operation argument setter as Popup names it, renamed: TaskScheduler.schedule.
package unnamed;

public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void schedule(TaskQueue queue, int index, ComposableContent effect) {
        queue.argument(index, effect);
    }
}

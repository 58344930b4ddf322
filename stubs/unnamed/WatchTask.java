// Stand-in for a Compose collector's watch task, renamed: WatchTask (only its companion is read).
package unnamed;

public final class WatchTask {
    public static final WatchTaskFactory Companion = new WatchTaskFactory();

    private WatchTask() {
    }
}

// Stand-in for the companion of a Compose collector's watch task, renamed: WatchTaskFactory.
package unnamed;

public final class WatchTaskFactory {
}

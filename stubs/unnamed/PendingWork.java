// Stand-in for the pending work a Compose collector starts its snapshot with, renamed: PendingWork.
package unnamed;

public interface PendingWork {
}

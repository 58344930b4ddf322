// Stand-in for a renamed library's deferred host action (run against the host once an item is ready), renamed: HostAction.
package unnamed;

public interface HostAction {
    void execute(Item2 item);
}

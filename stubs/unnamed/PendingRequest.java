// Stand-in for Compose foundation's ContentInViewNode.Request (where to bring into view, and the waiter to resume),
// renamed: PendingRequest.
package unnamed;

public class PendingRequest {
    public final NavHost action;
    public final kk0 callback;

    public PendingRequest(NavHost action, kk0 callback) {
        this.action = action;
        this.callback = callback;
    }
}

// Stand-in for the disposable a view-tracking effect hands back: registered with the tracker while it lives, renamed: TrackedViewHandle.
package unnamed;

public final class TrackedViewHandle implements Disposable {
    public final ViewTracker tracker;
    public final Action2 callback;

    public TrackedViewHandle(ViewTracker tracker, Action2 callback) {
        this.tracker = tracker;
        this.callback = callback;
        tracker.callbacks.add(callback);
    }

    @Override
    public void dispose() {
        tracker.callbacks.remove(callback);
    }
}

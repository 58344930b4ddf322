// Stand-in for Compose UI's Owner (the root a layout node is attached to), renamed: OwnerHolder.
package unnamed;

public final class OwnerHolder {
    private final SnapshotObserverHolder snapshotObserver = new SnapshotObserverHolder();

    public SnapshotObserverHolder getSnapshotObserver() {
        return snapshotObserver;
    }
}

// Stand-in for Compose runtime's NestedReadonlySnapshot (a read-only snapshot inside another), renamed:
// NestedReadOnlyState.
package unnamed;

/**
 * Read-only snapshot that retains its parent when made and releases it on the first dispose only.
 * Any state write throws IllegalStateException.
 */
public final class NestedReadOnlyState extends SnapshotBase {
    public final Callback readObserver;
    public final SnapshotBase parent;

    public NestedReadOnlyState(long id, InvalidIds invalid, Callback readObserver, SnapshotBase parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.retain();
    }

    @Override
    public void apply() {
    }

    @Override
    public SnapshotBase createWritableSnapshot(Callback observer) {
        return new NestedReadOnlyState(id, invalid, SnapshotGlobals.mergeObservers(observer, readObserver, true), this);
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        parent.release();
    }

    @Override
    public Callback getNestedSnapshot() {
        return null;
    }

    @Override
    public Callback getParent() {
        return readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void release() {
    }

    @Override
    public void retain() {
    }

    @Override
    public void setValue(StateObject state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}

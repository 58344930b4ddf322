/*
 * Read-only snapshot with a reference count and a parent callback. retain and release adjust the
 * count, and releasing the last reference releases its pins. Snapshots created from it are
 * NestedReadOnlyState objects that share its id and invalid set and combine the given callback
 * with the parent. Writing a state object through it always throws IllegalStateException.
 */
package unnamed;

public final class ReadOnlyStateObject extends SnapshotBase {
    public final Callback parent;
    public int refCount;

    public ReadOnlyStateObject(long j, InvalidIds invalidIds, Callback callback) {
        super(j, invalidIds);
        this.parent = callback;
        // Starts at one for the creator's reference, which dispose gives back.
        this.refCount = 1;
    }

    @Override
    public final void apply() {
    }

    @Override
    public final SnapshotBase createWritableSnapshot(Callback callback) {
        // Validates this snapshot before a nested one is created from it.
        SnapshotGlobals.validate(this);
        return new NestedReadOnlyState(this.id, this.invalid, SnapshotGlobals.mergeObservers(callback, this.parent, true), this);
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        release();
        this.disposed = true;
        synchronized (SnapshotGlobals.LOCK) {
            closeLocked();
        }
    }

    @Override
    public final Callback getNestedSnapshot() {
        return null;
    }

    @Override
    public final Callback getParent() {
        return this.parent;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            releasePins();
        }
    }

    @Override
    public final void retain() {
        this.refCount++;
    }

    @Override
    public final void setValue(StateObject stateObject) {
        RootState root = SnapshotGlobals.ROOT;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}

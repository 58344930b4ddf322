// Stand-in for Compose runtime's Snapshot (its id, invalid set and disposed flag, and the members a snapshot kind
// overrides), renamed: SnapshotBase (ReadOnlyStateObject's extends line and its createWritableSnapshot return type point
// at it: StateSnapshot is a first-commit state record).
package unnamed;

public abstract class SnapshotBase {
    public long id;
    public InvalidIds invalid;
    public boolean disposed;

    public SnapshotBase(long id, InvalidIds invalid) {
        this.id = id;
        this.invalid = invalid;
        synchronized (SnapshotGlobals.LOCK) {
            SnapshotGlobals.open.add(id);
            SnapshotGlobals.pinned.add(id);
        }
    }

    public abstract void apply();

    public abstract SnapshotBase createWritableSnapshot(Callback readObserver);

    public abstract void dispose();

    public abstract Callback getNestedSnapshot();

    public abstract Callback getParent();

    public abstract boolean isReadOnly();

    public abstract void release();

    public abstract void retain();

    public abstract void setValue(StateObject state);

    /** Takes the id out of the open set (called under SnapshotGlobals.LOCK). */
    public void closeLocked() {
        SnapshotGlobals.open.remove(id);
    }

    /** Lets go of the pin that kept records visible to this snapshot. */
    public void releasePins() {
        synchronized (SnapshotGlobals.LOCK) {
            SnapshotGlobals.pinned.remove(id);
        }
    }
}

// Stand-in for Compose runtime's StateRecord, renamed: SnapshotRecord (one value of a state in one snapshot).
package unnamed;

public abstract class SnapshotRecord {
    public long id;
    public SnapshotRecord next;

    public SnapshotRecord(long id) {
        this.id = id;
    }

    public abstract SnapshotRecord createNext(long id);

    public abstract void attach(SnapshotRecord record);
}

// Stand-in for Compose runtime's snapshot lock, renamed: SnapshotLock (the one lock records are copied under).
package unnamed;

public final class SnapshotLock {
    public static final Object LOCK = new Object();
}

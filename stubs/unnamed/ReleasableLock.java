// Stand-in for the lock a suspended refresh or pickup keeps across a suspension (renamed); no member is called.
package unnamed;

public interface ReleasableLock {
}
